/*
 * Animation update listener tied to one HomeView; ValueAnimator calls onAnimationUpdate each
 * frame, and that body is native, bound in the static block.
 */
package com.smart.my3dlauncher6.control;

import android.animation.ValueAnimator;

import com.ali.fixHelper;

class HomeViewUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    final HomeView view;

    static {
        fixHelper.fixfunc(new int[]{137, 1});
    }

    HomeViewUpdateListener2(HomeView view) {
        this.view = view;
    }

    @Override
    public native void onAnimationUpdate(ValueAnimator animation);
}
