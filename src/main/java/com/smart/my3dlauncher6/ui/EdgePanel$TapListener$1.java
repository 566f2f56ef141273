/*
 * Click listener held by an EdgePanel.TapListener, which stores one slot number; the click is
 * handled in the native onClick.
 */
package com.smart.my3dlauncher6.ui;

import android.view.View;

import com.ali.fixHelper;

class EdgePanel$TapListener$1 implements View.OnClickListener {
    final EdgePanel.TapListener this$1;

    static {
        fixHelper.fixfunc(new int[]{659, 1});
    }

    EdgePanel$TapListener$1(EdgePanel.TapListener tapListener) {
        this.this$1 = tapListener;
    }

    @Override
    public native void onClick(View view);
}
