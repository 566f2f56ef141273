/*
 * Continues BazierView's chain of wave animations. When an animation ends and the view is not
 * paused, it calls advance(1).
 */
package com.common.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class BazierEndListener1 extends AnimatorListenerAdapter {
    final BazierView view;

    BazierEndListener1(BazierView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if(!view.paused) {
            view.advance(1);
        }
    }
}
