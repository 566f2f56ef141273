/*
 * Animator end callback tied to the HomeView given at construction; its onAnimationEnd body is
 * native and is bound in the static block.
 */
package com.smart.my3dlauncher6.control;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ali.fixHelper;

class HomeViewEndListener5 extends AnimatorListenerAdapter {
    final HomeView view;

    static {
        fixHelper.fixfunc(new int[]{5, 1});
    }

    HomeViewEndListener5(HomeView view) {
        this.view = view;
    }

    @Override
    public native void onAnimationEnd(Animator animation);
}
