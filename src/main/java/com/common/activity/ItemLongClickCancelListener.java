/*
 * Dialog click handler that holds the ContactActivity.ItemLongClickListener it belongs to. That
 * listener is an inner class, so it keeps its ContactActivity reachable for as long as this
 * handler is referenced.
 */
package com.common.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

class ItemLongClickCancelListener implements android.content.DialogInterface.OnClickListener {
    final ContactActivity.ItemLongClickListener listener;

    static {
        fixHelper.fixfunc(new int[]{2136, 1});
    }

    ItemLongClickCancelListener(ContactActivity.ItemLongClickListener longClickListener) {
        listener = longClickListener;
    }

    @Override
    public native void onClick(DialogInterface dialog, int id);
}
