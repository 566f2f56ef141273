/*
 * Click listener holding an EdgePanel.SlotListener, the owner of one slot and column pair; its
 * onClick is declared native.
 */
package com.smart.my3dlauncher6.ui;

import android.view.View;

import com.ali.fixHelper;

class EdgePanel$SlotListener$3 implements View.OnClickListener {
    final EdgePanel.SlotListener this$1;

    static {
        fixHelper.fixfunc(new int[]{1686, 1});
    }

    EdgePanel$SlotListener$3(EdgePanel.SlotListener slotListener) {
        this.this$1 = slotListener;
    }

    @Override
    public native void onClick(View view);
}
