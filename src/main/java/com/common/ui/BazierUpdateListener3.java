/*
 * For the third animation, sets the amplitude from each frame's Float through set_nian_y; negative
 * values flip the wave. Then invalidate redraws.
 */
package com.common.ui;

import android.animation.ValueAnimator;

class BazierUpdateListener3 implements ValueAnimator.AnimatorUpdateListener {
    final BazierView view;

    BazierUpdateListener3(BazierView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.set_nian_y((float) (animation.getAnimatedValue()));
        view.invalidate();
    }
}
