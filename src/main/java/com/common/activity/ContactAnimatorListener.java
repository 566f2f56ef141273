/*
 * Animator listener that holds a Runnable passed in at construction and handles all four Animator
 * callbacks natively. For a started animator, Android calls onAnimationStart first and
 * onAnimationEnd last, and calls onAnimationCancel before onAnimationEnd when the animator is
 * cancelled.
 */
package com.common.activity;

import android.animation.Animator;

import com.ali.fixHelper;

class ContactAnimatorListener implements Animator.AnimatorListener {
    final Runnable outer;

    static {
        fixHelper.fixfunc(new int[]{1560, 1561, 1562, 1563});
    }

    ContactAnimatorListener(Runnable runnable) {
        outer = runnable;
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
