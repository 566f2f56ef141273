/*
 * Touch listener tied to an EdgePanel and to the RelativeLayout captured as val$rf; onTouch is
 * native, and its boolean result tells Android whether the touch was consumed.
 */
package com.smart.my3dlauncher6.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.ali.fixHelper;

class EdgePanel$7 implements View.OnTouchListener {
    final EdgePanel this$0;
    final RelativeLayout val$rf;

    static {
        fixHelper.fixfunc(new int[]{498, 1});
    }

    EdgePanel$7(EdgePanel edgePanel, RelativeLayout relativeLayout) {
        this.this$0 = edgePanel;
        this.val$rf = relativeLayout;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent motionEvent);
}
