/*
 * Listens for keys on a dialog on behalf of an EdgePanelsActivity; by the Android contract a true
 * return from the native onKey marks the event consumed.
 */
package com.common.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.ali.fixHelper;

class ActivityKeyListener
        implements DialogInterface.OnKeyListener
{
    final EdgePanelsActivity activity;

    static
    {
        fixHelper.fixfunc(new int[]{2134, 1});
    }

    ActivityKeyListener(EdgePanelsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);
}
