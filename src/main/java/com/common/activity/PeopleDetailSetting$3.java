/*
 * Touch listener over an ImageView array and one index; the boolean from its native onTouch
 * decides whether Android goes on to the view's own touch handling, including click dispatch.
 */
package com.common.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

class PeopleDetailSetting$3
    implements android.view.View.OnTouchListener
{

    static {
        fixHelper.fixfunc(new int[]{921, 1});
    }

     PeopleDetailSetting$3(PeopleDetailSetting activity, ImageView imageViews[], int index)
    {
        this.activity = activity;
        views = imageViews;
        this.index = index;
    }

    public native boolean onTouch(View view, MotionEvent event);

    final PeopleDetailSetting activity;
    final ImageView views[];
    final int index;
}
