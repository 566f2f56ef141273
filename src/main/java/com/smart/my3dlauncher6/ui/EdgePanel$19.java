/*
 * Touch listener holding one EdgePanel reference; its onTouch is native and returns whether
 * Android should treat the touch as handled.
 */
package com.smart.my3dlauncher6.ui;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class EdgePanel$19 implements View.OnTouchListener {
    final EdgePanel this$0;

    static {
        fixHelper.fixfunc(new int[]{1986, 1});
    }

    EdgePanel$19(EdgePanel edgePanel) {
        this.this$0 = edgePanel;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent motionEvent);
}
