/*
 * On each repeat of a flake's animation, forces its alpha animation to full opacity. It also
 * recentres the flake at wrap-content size with no rotation. Other callbacks do nothing.
 */
package com.common.tool.weather.weathereffect;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

class SnowAnimatorListener implements Animator.AnimatorListener {
    final Snow snow;

    SnowAnimatorListener(Snow snow) {
        this.snow = snow;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

        // Expects an AnimatorSet whose first child is an AnimatorSet, whose own first child is the
        // alpha ObjectAnimator on an ImageView. Any other shape throws ClassCastException.
        AnimatorSet alphaSet = (AnimatorSet) ((AnimatorSet) animation).getChildAnimations().get(0);
        ObjectAnimator alpha = (ObjectAnimator) alphaSet.getChildAnimations().get(0);
        // Replaces the animator's values with a constant 1.0.
        alpha.setValues(PropertyValuesHolder.ofFloat("alpha", 1.0f, 1.0f));
        ImageView imageView = (ImageView) alpha.getTarget();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        imageView.setLayoutParams(layoutParams);
        imageView.setRotation(0);

    }
}
