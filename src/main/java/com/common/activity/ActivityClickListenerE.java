/*
 * Handles clicks for one EdgePanelsActivity, stored once at construction for use by the native
 * onClick handler.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;

class ActivityClickListenerE
        implements View.OnClickListener
{
    final EdgePanelsActivity activity;

    static
    {
        fixHelper.fixfunc(new int[]{2221, 1});
    }

    ActivityClickListenerE(EdgePanelsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
