/*
 * Reacts only to repeats of a drop's animation. It recentres the target image horizontally in its
 * FrameLayout at wrap-content size and tilts it 20 degrees. Start, end and cancel do nothing.
 */
package com.common.tool.weather.weathereffect;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

class RainAnimatorListener implements Animator.AnimatorListener {
    final Rain rain;

    RainAnimatorListener(Rain rain) {
        this.rain = rain;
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

        // The repeating animator must be an ObjectAnimator targeting an ImageView, or the casts
        // throw ClassCastException.
        ImageView imageView = (ImageView) ((ObjectAnimator) animation).getTarget();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        imageView.setLayoutParams(layoutParams);
        imageView.setRotation(20);

    }
}
