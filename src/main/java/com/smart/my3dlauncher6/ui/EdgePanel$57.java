/*
 * Animation listener bound to an EdgePanel; Android calls onAnimationStart, onAnimationRepeat on
 * each repeat and onAnimationEnd, all three declared native.
 */
package com.smart.my3dlauncher6.ui;

import android.view.animation.Animation;

import com.ali.fixHelper;

class EdgePanel$57 implements Animation.AnimationListener {
    final EdgePanel this$0;

    static {
        fixHelper.fixfunc(new int[]{712, 713, 714});
    }

    EdgePanel$57(EdgePanel edgePanel) {
        this.this$0 = edgePanel;
    }

    @Override
    public native void onAnimationStart(Animation animation);

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);
}
