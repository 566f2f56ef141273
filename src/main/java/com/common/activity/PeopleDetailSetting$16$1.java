/*
 * Dialog button handler whose only state is a PeopleDetailSetting$16 parent, through which the
 * native onClick has to go to reach the activity.
 */
package com.common.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

 class PeopleDetailSetting$16$1 implements DialogInterface.OnClickListener {

    static {
        fixHelper.fixfunc(new int[]{993, 1});
    }

    PeopleDetailSetting$16$1(PeopleDetailSetting$16 parent)
    {
         this.parent = parent;
    }

    public native void onClick(DialogInterface dialog, int id);

    final PeopleDetailSetting$16 parent;
}
