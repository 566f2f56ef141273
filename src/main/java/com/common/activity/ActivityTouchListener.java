/*
 * Listens for touches for one EdgePanelsActivity; its native onTouch gets the touched view and
 * MotionEvent, and a true return consumes the event.
 */
package com.common.activity;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class ActivityTouchListener
        implements View.OnTouchListener
{
    final EdgePanelsActivity activity;

    static
    {
        fixHelper.fixfunc(new int[]{250, 1});
    }

    ActivityTouchListener(EdgePanelsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent event);
}
