/*
 * Animation listener for an EdgePanel that also keeps two ints, val$slot and val$column, fixed at
 * construction; its start, repeat and end callbacks are native.
 */
package com.smart.my3dlauncher6.ui;

import android.view.animation.Animation;

import com.ali.fixHelper;

class EdgePanel$61 implements Animation.AnimationListener {
    final EdgePanel this$0;
    final int val$column;
    final int val$slot;

    static {
        fixHelper.fixfunc(new int[]{139, 140, 141});
    }

    /**
     * Takes slot before column, the reverse of the field order.
     */
    EdgePanel$61(EdgePanel edgePanel, int slot, int column) {
        this.this$0 = edgePanel;
        this.val$slot = slot;
        this.val$column = column;
    }

    @Override
    public native void onAnimationStart(Animation animation);

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);
}
