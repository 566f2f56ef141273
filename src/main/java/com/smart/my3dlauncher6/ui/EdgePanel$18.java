/*
 * Click listener with a single EdgePanel field; clicks go to the native onClick with the clicked
 * view.
 */
package com.smart.my3dlauncher6.ui;

import android.view.View;

import com.ali.fixHelper;

class EdgePanel$18 implements View.OnClickListener {
    final EdgePanel this$0;

    static {
        fixHelper.fixfunc(new int[]{2037, 1});
    }

    EdgePanel$18(EdgePanel edgePanel) {
        this.this$0 = edgePanel;
    }

    @Override
    public native void onClick(View view);
}
