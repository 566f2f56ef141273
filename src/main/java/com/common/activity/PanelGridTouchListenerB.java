/*
 * Handles touches for a PanelGridAdapter and one ImageView; the view passed to onTouch can differ
 * from the stored iconView, and a true return consumes the event.
 */
package com.common.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

class PanelGridTouchListenerB
        implements View.OnTouchListener
{
    final EdgePanelsActivity.PanelGridAdapter adapter;
    final ImageView iconView;

    static
    {
        fixHelper.fixfunc(new int[]{809, 1});
    }

    PanelGridTouchListenerB(EdgePanelsActivity.PanelGridAdapter adapter, ImageView iconView)
    {
        this.adapter = adapter;
        this.iconView = iconView;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent event);
}
