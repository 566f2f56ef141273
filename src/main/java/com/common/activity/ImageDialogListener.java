/*
 * Dialog click handler that holds one ImageViewClickListener, whose final fields carry an adapter,
 * an image view and a position; onClick is native.
 */
package com.common.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

class ImageDialogListener implements android.content.DialogInterface.OnClickListener {
    final ImageViewClickListener listener;

    static {
        fixHelper.fixfunc(new int[]{1488, 1});
    }

    ImageDialogListener(ImageViewClickListener clickListener) {
        listener = clickListener;
    }

    @Override
    public native void onClick(DialogInterface dialog, int id);
}
