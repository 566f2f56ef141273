package com.common.activity;

import android.app.AlertDialog;
import android.view.View;

import com.ali.fixHelper;

class PeopleDetailSetting$4
    implements android.view.View.OnClickListener
{

    static {
        fixHelper.fixfunc(new int[]{948, 1});
    }

     PeopleDetailSetting$4(PeopleDetailSetting activity, int i, AlertDialog alertDialog)
    {
        this.activity = activity;
        index = i;
        dialog = alertDialog;
    }

    public native void onClick(View arg0);

    final PeopleDetailSetting activity;
    final int index;
    final AlertDialog dialog;
}
