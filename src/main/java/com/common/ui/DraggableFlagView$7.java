/*
 * ValueAnimator update listener bound to one DraggableFlagView; each animation frame reaches the
 * native onAnimationUpdate, and the static block passes an int array to the imported helper at
 * class load.
 */
package com.common.ui;

import android.animation.ValueAnimator;

import com.ali.fixHelper;

class DraggableFlagView$7 implements ValueAnimator.AnimatorUpdateListener {
    final DraggableFlagView view;

    static {
        fixHelper.fixfunc(new int[]{1069, 1});
    }

    DraggableFlagView$7(DraggableFlagView draggableFlagView) {
        this.view = draggableFlagView;
    }

    @Override
    public native void onAnimationUpdate(ValueAnimator valueAnimator);
}
