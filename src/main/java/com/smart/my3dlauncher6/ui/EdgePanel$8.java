/*
 * Touch listener tied to an EdgePanel and to the RelativeLayout captured as val$uf; the native
 * onTouch returns whether Android should treat the touch as consumed.
 */
package com.smart.my3dlauncher6.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.ali.fixHelper;

class EdgePanel$8 implements View.OnTouchListener {
    final EdgePanel this$0;
    final RelativeLayout val$uf;

    static {
        fixHelper.fixfunc(new int[]{600, 1});
    }

    EdgePanel$8(EdgePanel edgePanel, RelativeLayout relativeLayout) {
        this.this$0 = edgePanel;
        this.val$uf = relativeLayout;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent motionEvent);
}
