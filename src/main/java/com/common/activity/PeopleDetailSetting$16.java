/*
 * View click handler holding only the PeopleDetailSetting activity; PeopleDetailSetting$16$1 keeps
 * an instance of this class as its parent.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;

class PeopleDetailSetting$16
    implements android.view.View.OnClickListener
{

    static {
        fixHelper.fixfunc(new int[]{1445, 1});
    }

     PeopleDetailSetting$16(PeopleDetailSetting activity)
    {
        this.activity = activity;
    }

    public native void onClick(View view);

    final PeopleDetailSetting activity;
}
