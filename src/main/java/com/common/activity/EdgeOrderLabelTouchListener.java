/*
 * Handles touches for an EdgePanelsActivity.EdgeOrderAdapter, holding the adapter, a FrameLayout
 * and a TextVertical label, all set once in the constructor. Its native onTouch returns a boolean,
 * and true tells Android the event was consumed.
 */
package com.common.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.ali.fixHelper;
import com.common.ui.TextVertical;

class EdgeOrderLabelTouchListener
        implements View.OnTouchListener
{
    final EdgePanelsActivity.EdgeOrderAdapter adapter;
    final FrameLayout layout;
    final TextVertical label;

    static
    {
        fixHelper.fixfunc(new int[]{2417, 1});
    }

    EdgeOrderLabelTouchListener(EdgePanelsActivity.EdgeOrderAdapter adapter, FrameLayout layout, TextVertical label)
    {
        this.adapter = adapter;
        this.layout = layout;
        this.label = label;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent event);
}
