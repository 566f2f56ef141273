/*
 * Handles clicks for one EdgePanelsActivity; the constructor keeps the activity, and the click
 * itself is handled natively.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;

class ActivityClickListenerH
        implements View.OnClickListener
{
    final EdgePanelsActivity activity;

    static
    {
        fixHelper.fixfunc(new int[]{2563, 1});
    }

    ActivityClickListenerH(EdgePanelsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
