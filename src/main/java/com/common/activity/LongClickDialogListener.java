/*
 * Handles dialog clicks for an ItemLongClickListener and an int position, both set at
 * construction; the position is a copied primitive, so later changes in the caller do not reach
 * it.
 */
package com.common.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

class LongClickDialogListener
        implements DialogInterface.OnClickListener
{
    final EdgePanelsActivity.ItemLongClickListener listener;
    final int position;

    static
    {
        fixHelper.fixfunc(new int[]{1710, 1});
    }

    LongClickDialogListener(EdgePanelsActivity.ItemLongClickListener listener, int position)
    {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
