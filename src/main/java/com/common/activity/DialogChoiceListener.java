/*
 * Handles dialog clicks with an EdgePanelsActivity, two String arrays named names and values, and
 * an int index, all fixed at construction. The arrays are held by reference, and onClick receives
 * the chosen position as which.
 */
package com.common.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

class DialogChoiceListener
        implements DialogInterface.OnClickListener
{
    final EdgePanelsActivity activity;
    final String[] names;
    final String[] values;
    final int index;

    static
    {
        fixHelper.fixfunc(new int[]{2142, 1});
    }

    DialogChoiceListener(EdgePanelsActivity activity, String[] names, String[] values, int index)
    {
        this.activity = activity;
        this.names = names;
        this.values = values;
        this.index = index;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
