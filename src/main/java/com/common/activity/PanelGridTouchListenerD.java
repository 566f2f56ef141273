/*
 * Listens for touches holding only a PanelGridAdapter; its native onTouch returns a boolean, and
 * true stops the event from reaching the view's own handling.
 */
package com.common.activity;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class PanelGridTouchListenerD
        implements View.OnTouchListener
{
    final EdgePanelsActivity.PanelGridAdapter adapter;

    static
    {
        fixHelper.fixfunc(new int[]{334, 1});
    }

    PanelGridTouchListenerD(EdgePanelsActivity.PanelGridAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent event);
}
