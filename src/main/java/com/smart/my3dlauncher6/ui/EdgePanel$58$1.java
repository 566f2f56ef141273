/*
 * Click listener owned by an EdgePanel$58 animation listener rather than by the panel; its onClick
 * is native.
 */
package com.smart.my3dlauncher6.ui;

import android.view.View;

import com.ali.fixHelper;

class EdgePanel$58$1 implements View.OnClickListener {
    final EdgePanel$58 this$1;

    static {
        fixHelper.fixfunc(new int[]{2009, 1});
    }

    EdgePanel$58$1(EdgePanel$58 listener) {
        this.this$1 = listener;
    }

    @Override
    public native void onClick(View view);
}
