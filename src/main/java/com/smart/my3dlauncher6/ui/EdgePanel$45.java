/*
 * Animation listener holding an EdgePanel and the InnClockView passed in as val$lockClock; Android
 * calls the native onAnimationStart first, onAnimationRepeat on each repeat, and onAnimationEnd
 * last.
 */
package com.smart.my3dlauncher6.ui;

import android.view.animation.Animation;

import com.ali.fixHelper;
import com.common.tool.weather.InnClockView;

class EdgePanel$45 implements Animation.AnimationListener {
    final EdgePanel this$0;
    final InnClockView val$lockClock;

    static {
        fixHelper.fixfunc(new int[]{1006, 1007, 1008});
    }

    EdgePanel$45(EdgePanel edgePanel, InnClockView innClockView) {
        this.this$0 = edgePanel;
        this.val$lockClock = innClockView;
    }

    @Override
    public native void onAnimationStart(Animation animation);

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);
}
