/*
 * Handles clicks on behalf of a PanelGridAdapter, with a View v and int position stored at
 * construction and left unchanged for every call to the native onClick.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;

class PanelGridClickListenerE
        implements View.OnClickListener
{
    final EdgePanelsActivity.PanelGridAdapter adapter;
    final View v;
    final int position;

    static
    {
        fixHelper.fixfunc(new int[]{128, 1});
    }

    PanelGridClickListenerE(EdgePanelsActivity.PanelGridAdapter adapter, View v, int position)
    {
        this.adapter = adapter;
        this.v = v;
        this.position = position;
    }

    @Override
    public native void onClick(View view);
}
