/*
 * View click handler whose only state is the PeopleDetailSetting activity, so all its work goes
 * through that activity's members and access$ methods.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;

class PeopleDetailSetting$5
    implements android.view.View.OnClickListener
{

    static {
        fixHelper.fixfunc(new int[]{934, 1});
    }

     PeopleDetailSetting$5(PeopleDetailSetting activity)
    {
        this.activity = activity;
    }

    public native void onClick(View view);

    final PeopleDetailSetting activity;
}
