/*
 * An animation update listener for the nineoldandroids ValueAnimator, bound to the CompassWidget
 * given to its constructor. onAnimationUpdate receives the animator on every frame and is declared
 * native.
 */
package com.common.tool.compass;

import com.ali.fixHelper;
import com.nineoldandroids.animation.ValueAnimator;

class CompassWidget$1 implements ValueAnimator.AnimatorUpdateListener {
    static {
        fixHelper.fixfunc(new int[] { 1042, 1});
    }

    final CompassWidget widget;

    CompassWidget$1(CompassWidget compassWidget) {
        widget = compassWidget;
    }

    @Override
    public native void onAnimationUpdate(ValueAnimator source);
}
