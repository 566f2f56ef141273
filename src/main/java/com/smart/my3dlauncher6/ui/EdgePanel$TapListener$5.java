/*
 * Click listener that keeps its EdgePanel.TapListener, a PeopleProvider and an int slot, all fixed
 * at construction, so the native onClick always works with that one provider and slot.
 */
package com.smart.my3dlauncher6.ui;

import android.view.View;

import com.ali.fixHelper;
import com.common.data.people.PeopleProvider;

class EdgePanel$TapListener$5 implements View.OnClickListener {
    final EdgePanel.TapListener this$1;
    final PeopleProvider val$provider;
    final int val$slot;

    static {
        fixHelper.fixfunc(new int[]{607, 1});
    }

    EdgePanel$TapListener$5(EdgePanel.TapListener tapListener, PeopleProvider peopleProvider, int slot) {
        this.this$1 = tapListener;
        this.val$provider = peopleProvider;
        this.val$slot = slot;
    }

    @Override
    public native void onClick(View view);
}
