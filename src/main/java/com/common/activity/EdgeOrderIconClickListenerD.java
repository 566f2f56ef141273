/*
 * Handles clicks for an EdgePanelsActivity.EdgeOrderAdapter paired with one ImageView icon; the
 * two references are set once in the constructor and read by the native onClick.
 */
package com.common.activity;

import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

class EdgeOrderIconClickListenerD
        implements View.OnClickListener
{
    final EdgePanelsActivity.EdgeOrderAdapter adapter;
    final ImageView icon;

    static
    {
        fixHelper.fixfunc(new int[]{1027, 1});
    }

    EdgeOrderIconClickListenerD(EdgePanelsActivity.EdgeOrderAdapter adapter, ImageView icon)
    {
        this.adapter = adapter;
        this.icon = icon;
    }

    @Override
    public native void onClick(View view);
}
