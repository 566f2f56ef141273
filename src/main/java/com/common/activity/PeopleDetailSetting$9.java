/*
 * Key listener for a dialog shown by PeopleDetailSetting; the boolean returned by its native onKey
 * tells Android whether the key event was consumed.
 */
package com.common.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.ali.fixHelper;

class PeopleDetailSetting$9
    implements android.content.DialogInterface.OnKeyListener
{

    static {
        fixHelper.fixfunc(new int[]{962, 1});
    }

     PeopleDetailSetting$9(PeopleDetailSetting activity)
    {
        this.activity = activity;
    }

    public native boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);

    final PeopleDetailSetting activity;
}
