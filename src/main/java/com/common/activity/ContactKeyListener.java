/*
 * Key listener for a dialog tied to a ContactActivity. Under DialogInterface.OnKeyListener, a true
 * result from the native onKey consumes the key, and false lets the dialog handle it.
 */
package com.common.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.ali.fixHelper;

class ContactKeyListener implements android.content.DialogInterface.OnKeyListener {
    final ContactActivity activity;

    static {
        fixHelper.fixfunc(new int[]{1643, 1});
    }

    ContactKeyListener(ContactActivity contactActivity) {
        activity = contactActivity;
    }

    @Override
    public native boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);
}
