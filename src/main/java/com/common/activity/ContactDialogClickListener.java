/*
 * Dialog click handler that keeps a ContactAnimatorListener and an index from construction; the
 * native onClick receives the dialog and the id of the pressed button or item.
 */
package com.common.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

class ContactDialogClickListener implements android.content.DialogInterface.OnClickListener {
    final ContactAnimatorListener listener;
    final int index;

    static {
        fixHelper.fixfunc(new int[]{2021, 1});
    }

    ContactDialogClickListener(ContactAnimatorListener animatorListener, int position) {
        listener = animatorListener;
        index = position;
    }

    @Override
    public native void onClick(DialogInterface dialog, int id);
}
