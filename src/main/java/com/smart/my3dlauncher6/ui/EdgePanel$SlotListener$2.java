/*
 * Click listener that keeps the EdgePanel.SlotListener it belongs to, with that listener's slot
 * and column; clicks go to the native onClick.
 */
package com.smart.my3dlauncher6.ui;

import android.view.View;

import com.ali.fixHelper;

class EdgePanel$SlotListener$2 implements View.OnClickListener {
    final EdgePanel.SlotListener this$1;

    static {
        fixHelper.fixfunc(new int[]{2519, 1});
    }

    EdgePanel$SlotListener$2(EdgePanel.SlotListener slotListener) {
        this.this$1 = slotListener;
    }

    @Override
    public native void onClick(View view);
}
