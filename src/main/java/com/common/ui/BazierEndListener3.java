/*
 * Attached to the third wave animation. When it ends, calls advance(0) if paused is false, keeping
 * BazierView's chain running.
 */
package com.common.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class BazierEndListener3 extends AnimatorListenerAdapter {
    final BazierView view;

    BazierEndListener3(BazierView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if(!view.paused) {
            view.advance(0);
        }
    }
}
