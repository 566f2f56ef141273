/*
 * Dialog click handler that carries a ContactActivity, a names array, a labels array and a
 * position. Both arrays are stored by reference, not copied, so later changes to their elements
 * are visible when the native onClick runs.
 */
package com.common.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

class ContactNameDialogListener implements android.content.DialogInterface.OnClickListener {
    final ContactActivity activity;
    final String[] names;
    final String[] labels;
    final int index;

    static {
        fixHelper.fixfunc(new int[]{1653, 1});
    }

    ContactNameDialogListener(ContactActivity contact, String[] nameArray, String[] labelArray, int position) {
        activity = contact;
        names = nameArray;
        labels = labelArray;
        index = position;
    }

    @Override
    public native void onClick(DialogInterface dialog, int id);
}
