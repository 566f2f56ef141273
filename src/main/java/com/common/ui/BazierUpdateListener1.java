/*
 * On each frame of BazierView's first wave animation, copies the animated Float into the amplitude
 * via set_nian and invalidates to redraw.
 */
package com.common.ui;

import android.animation.ValueAnimator;

class BazierUpdateListener1 implements ValueAnimator.AnimatorUpdateListener {
    final BazierView view;

    BazierUpdateListener1(BazierView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.set_nian((float) animation.getAnimatedValue());
        view.invalidate();
    }
}
