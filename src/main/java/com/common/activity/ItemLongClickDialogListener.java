/*
 * Dialog click handler tied to a ContactActivity.ItemLongClickListener and the list position it
 * was built for; the dialog passes the chosen button or item as id to the native onClick.
 */
package com.common.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

class ItemLongClickDialogListener implements android.content.DialogInterface.OnClickListener {
    final ContactActivity.ItemLongClickListener listener;
    final int position;

    static {
        fixHelper.fixfunc(new int[]{2776, 1});
    }

    ItemLongClickDialogListener(ContactActivity.ItemLongClickListener longClickListener, int pos) {
        listener = longClickListener;
        position = pos;
    }

    @Override
    public native void onClick(DialogInterface dialog, int id);
}
