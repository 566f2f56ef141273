/*
 * Click listener holding its EdgePanel; every click is passed to the native onClick.
 */
package com.smart.my3dlauncher6.ui;

import android.view.View;

import com.ali.fixHelper;

class EdgePanel$27 implements View.OnClickListener {
    final EdgePanel this$0;

    static {
        fixHelper.fixfunc(new int[]{1796, 1});
    }

    EdgePanel$27(EdgePanel edgePanel) {
        this.this$0 = edgePanel;
    }

    @Override
    public native void onClick(View view);
}
