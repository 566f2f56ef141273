/*
 * Handles long clicks for an EdgePanelsActivity.EdgeOrderAdapter; by the View.OnLongClickListener
 * contract, a true return from the native onLongClick consumes the long press.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;

class EdgeOrderLongClickListener
        implements View.OnLongClickListener
{
    final EdgePanelsActivity.EdgeOrderAdapter adapter;

    static
    {
        fixHelper.fixfunc(new int[]{2325, 1});
    }

    EdgeOrderLongClickListener(EdgePanelsActivity.EdgeOrderAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public native boolean onLongClick(View view);
}
