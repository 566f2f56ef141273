/*
 * Click listener holding an EdgePanel.SlotListener and an int slot of its own, separate from the
 * slot field inside that listener; onClick is native.
 */
package com.smart.my3dlauncher6.ui;

import android.view.View;

import com.ali.fixHelper;

class EdgePanel$SlotListener$5 implements View.OnClickListener {
    final EdgePanel.SlotListener this$1;
    final int val$slot;

    static {
        fixHelper.fixfunc(new int[]{1738, 1});
    }

    EdgePanel$SlotListener$5(EdgePanel.SlotListener slotListener, int slot) {
        this.this$1 = slotListener;
        this.val$slot = slot;
    }

    @Override
    public native void onClick(View view);
}
