/*
 * Same shape as ContactAnimatorListener, with a Runnable in the final field outer and four native
 * Animator callbacks. It is a separate class with its own static registration, so the two can
 * behave differently.
 */
package com.common.activity;

import android.animation.Animator;

import com.ali.fixHelper;

class ContactAnimatorListener2 implements Animator.AnimatorListener {
    final Runnable outer;

    static {
        fixHelper.fixfunc(new int[]{1297, 1298, 1299, 1300});
    }

    ContactAnimatorListener2(Runnable runnable) {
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
