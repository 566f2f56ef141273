/*
 * Full Animator.AnimatorListener for one DraggableFlagView, with all four callbacks (start, end,
 * cancel, repeat) declared native. The static block passes four ints to the imported helper at
 * class load.
 */
package com.common.ui;

import android.animation.Animator;

import com.ali.fixHelper;

class DraggableFlagView$8 implements Animator.AnimatorListener {
    final DraggableFlagView view;

    static {
        fixHelper.fixfunc(new int[]{1060, 1061, 1062, 1063});
    }

    DraggableFlagView$8(DraggableFlagView draggableFlagView) {
        this.view = draggableFlagView;
    }

    @Override
    public native void onAnimationCancel(Animator animator);

    @Override
    public native void onAnimationEnd(Animator animator);

    @Override
    public native void onAnimationRepeat(Animator animator);

    @Override
    public native void onAnimationStart(Animator animator);
}
