/*
 * Uses each animated value as an Integer index into the view's eight colors and repaints. It
 * therefore needs an int animator staying within 0 to 7.
 */
package com.common.ui;

import android.animation.ValueAnimator;

class BazierUpdateListener4 implements ValueAnimator.AnimatorUpdateListener {
    final BazierView view;

    BazierUpdateListener4(BazierView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setColor(view.colors[(int) animation.getAnimatedValue()]);
        view.invalidate();
    }
}
