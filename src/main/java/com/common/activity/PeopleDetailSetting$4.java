/*
 * Click handler that keeps one AlertDialog and an index, so its native onClick acts on that
 * specific dialog instance and on the position chosen when it was built.
 */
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

     PeopleDetailSetting$4(PeopleDetailSetting activity, int index, AlertDialog alertDialog)
    {
        this.activity = activity;
        this.index = index;
        dialog = alertDialog;
    }

    public native void onClick(View view);

    final PeopleDetailSetting activity;
    final int index;
    final AlertDialog dialog;
}
