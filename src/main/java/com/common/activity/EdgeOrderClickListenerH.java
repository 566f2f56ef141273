/*
 * Handles clicks for an EdgePanelsActivity.EdgeOrderAdapter; the adapter reference is fixed at
 * construction for the native onClick to use.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;

class EdgeOrderClickListenerH
        implements View.OnClickListener
{
    final EdgePanelsActivity.EdgeOrderAdapter adapter;

    static
    {
        fixHelper.fixfunc(new int[]{976, 1});
    }

    EdgeOrderClickListenerH(EdgePanelsActivity.EdgeOrderAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public native void onClick(View view);
}
