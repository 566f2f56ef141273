/*
 * Animation listener tied to an EdgePanel; the start, repeat and end callbacks are all native and
 * run in the order Android fires them.
 */
package com.smart.my3dlauncher6.ui;

import android.view.animation.Animation;

import com.ali.fixHelper;

class EdgePanel$58 implements Animation.AnimationListener {
    final EdgePanel this$0;

    static {
        fixHelper.fixfunc(new int[]{703, 704, 705});
    }

    EdgePanel$58(EdgePanel edgePanel) {
        this.this$0 = edgePanel;
    }

    @Override
    public native void onAnimationStart(Animation animation);

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);
}
