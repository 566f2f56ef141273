/*
 * Handles touches for a PanelGridAdapter, holding an ImageView array and an int position; the
 * array is kept by reference, not copied, and a true return from onTouch consumes the event.
 */
package com.common.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

class PanelGridTouchListener
        implements View.OnTouchListener
{
    final EdgePanelsActivity.PanelGridAdapter adapter;
    final ImageView[] views;
    final int position;

    static
    {
        fixHelper.fixfunc(new int[]{800, 1});
    }

    PanelGridTouchListener(EdgePanelsActivity.PanelGridAdapter adapter, ImageView[] views, int position)
    {
        this.adapter = adapter;
        this.views = views;
        this.position = position;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent event);
}
