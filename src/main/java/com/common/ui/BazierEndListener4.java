/*
 * Same end behaviour as the other Bazier end listeners: when the animation ends, a view that is
 * not paused moves on with advance(0).
 */
package com.common.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class BazierEndListener4 extends AnimatorListenerAdapter {
    final BazierView view;

    BazierEndListener4(BazierView view) {
        this.view = view;
    }
    @Override
    public void onAnimationEnd(Animator animator) {
        if(!view.paused) {
            view.advance(0);
        }
    }
}
