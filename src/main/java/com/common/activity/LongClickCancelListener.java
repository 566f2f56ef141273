/*
 * Handles dialog buttons for an EdgePanelsActivity.ItemLongClickListener; it stores only that
 * listener, and its native onClick receives the dialog and the button or item index.
 */
package com.common.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

class LongClickCancelListener
        implements DialogInterface.OnClickListener
{
    final EdgePanelsActivity.ItemLongClickListener listener;

    static
    {
        fixHelper.fixfunc(new int[]{1757, 1});
    }

    LongClickCancelListener(EdgePanelsActivity.ItemLongClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
