/*
 * Click handler tied to one position in an ImageView array; it stores the activity, an index, the
 * array and a count so the native onClick can update the views by position.
 */
package com.common.activity;

import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

class PeopleDetailSetting$2
    implements android.view.View.OnClickListener
{

    static {
        fixHelper.fixfunc(new int[]{930, 1});
    }

     PeopleDetailSetting$2(PeopleDetailSetting activity, int index, ImageView imageViews[], int count)
    {
        this.activity = activity;
        this.index = index;
        // Only the reference is kept, so later changes to the array's elements are seen here.
        views = imageViews;
        this.count = count;
    }

    public native void onClick(View view);

    final PeopleDetailSetting activity;
    final int index;
    final ImageView views[];
    final int count;
}
