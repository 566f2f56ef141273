/*
 * Click listener that keeps an EdgePanel$59 animation listener, not the panel itself; clicks go to
 * the native onClick.
 */
package com.smart.my3dlauncher6.ui;

import android.view.View;

import com.ali.fixHelper;

class EdgePanel$59$1 implements View.OnClickListener {
    final EdgePanel$59 this$1;

    static {
        fixHelper.fixfunc(new int[]{2425, 1});
    }

    EdgePanel$59$1(EdgePanel$59 listener) {
        this.this$1 = listener;
    }

    @Override
    public native void onClick(View view);
}
