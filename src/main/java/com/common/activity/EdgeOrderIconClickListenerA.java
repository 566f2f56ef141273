/*
 * Handles clicks with an EdgePanelsActivity.EdgeOrderAdapter and one ImageView icon, both final;
 * the native onClick receives the clicked view alongside these two stored references.
 */
package com.common.activity;

import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

class EdgeOrderIconClickListenerA
        implements View.OnClickListener
{
    final EdgePanelsActivity.EdgeOrderAdapter adapter;
    final ImageView icon;

    static
    {
        fixHelper.fixfunc(new int[]{2339, 1});
    }

    EdgeOrderIconClickListenerA(EdgePanelsActivity.EdgeOrderAdapter adapter, ImageView icon)
    {
        this.adapter = adapter;
        this.icon = icon;
    }

    @Override
    public native void onClick(View view);
}
