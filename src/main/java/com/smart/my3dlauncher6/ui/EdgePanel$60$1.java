/*
 * Click listener that holds an EdgePanel$60 animation listener instead of the panel; its single
 * onClick is native.
 */
package com.smart.my3dlauncher6.ui;

import android.view.View;

import com.ali.fixHelper;

class EdgePanel$60$1 implements View.OnClickListener {
    final EdgePanel$60 this$1;

    static {
        fixHelper.fixfunc(new int[]{2444, 1});
    }

    EdgePanel$60$1(EdgePanel$60 listener) {
        this.this$1 = listener;
    }

    @Override
    public native void onClick(View view);
}
