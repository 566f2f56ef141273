/*
 * Handles touches using an EdgePanelsActivity, a FrameLayout and a TextVertical label, all final
 * and set in the constructor. Per the View.OnTouchListener contract, a true return from the native
 * onTouch consumes the event.
 */
package com.common.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.ali.fixHelper;
import com.common.ui.TextVertical;

class ActivityLabelTouchListener
        implements View.OnTouchListener
{
    final EdgePanelsActivity activity;
    final FrameLayout layout;
    final TextVertical label;

    static
    {
        fixHelper.fixfunc(new int[]{2080, 1});
    }

    ActivityLabelTouchListener(EdgePanelsActivity activity, FrameLayout layout, TextVertical label)
    {
        this.activity = activity;
        this.layout = layout;
        this.label = label;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent event);
}
