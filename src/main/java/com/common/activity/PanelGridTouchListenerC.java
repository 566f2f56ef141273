/*
 * Handles touches for a PanelGridAdapter, holding an ImageView and a TextView, both final and
 * fixed at construction. Its native onTouch gets the touched view and MotionEvent, and returning
 * true tells Android the event was consumed.
 */
package com.common.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

class PanelGridTouchListenerC
        implements View.OnTouchListener
{
    final EdgePanelsActivity.PanelGridAdapter adapter;
    final ImageView iconView;
    final TextView nameView;

    static
    {
        fixHelper.fixfunc(new int[]{806, 1});
    }

    PanelGridTouchListenerC(EdgePanelsActivity.PanelGridAdapter adapter, ImageView iconView, TextView nameView)
    {
        this.adapter = adapter;
        this.iconView = iconView;
        this.nameView = nameView;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent event);
}
