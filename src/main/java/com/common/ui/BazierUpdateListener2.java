/*
 * Drives the second wave animation. Each frame's Float value becomes the amplitude through
 * set_nian, then invalidate schedules onDraw.
 */
package com.common.ui;

import android.animation.ValueAnimator;

class BazierUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    final BazierView view;

    BazierUpdateListener2(BazierView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.set_nian((float) animation.getAnimatedValue());
        view.invalidate();
    }
}
