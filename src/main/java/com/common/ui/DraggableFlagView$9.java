package com.common.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ali.fixHelper;

/**
 * Extends AnimatorListenerAdapter so only onAnimationEnd is overridden, natively, for the held
 * view; start, cancel and repeat keep the adapter's empty bodies.
 */
class DraggableFlagView$9 extends AnimatorListenerAdapter {
    final DraggableFlagView view;

    static {
        fixHelper.fixfunc(new int[]{1081, 1});
    }

    DraggableFlagView$9(DraggableFlagView draggableFlagView) {
        this.view = draggableFlagView;
    }

    @Override
    public native void onAnimationEnd(Animator animator);
}
