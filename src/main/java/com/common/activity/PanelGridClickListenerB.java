/*
 * Handles clicks for a PanelGridAdapter, holding one View and an int position fixed at
 * construction; the stored view is separate from the clicked view that onClick receives.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;

class PanelGridClickListenerB
        implements View.OnClickListener
{
    final EdgePanelsActivity.PanelGridAdapter adapter;
    final View view;
    final int position;

    static
    {
        fixHelper.fixfunc(new int[]{327, 1});
    }

    PanelGridClickListenerB(EdgePanelsActivity.PanelGridAdapter adapter, View view, int position)
    {
        this.adapter = adapter;
        this.view = view;
        this.position = position;
    }

    @Override
    public native void onClick(View clicked);
}
