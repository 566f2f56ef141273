/*
 * At init, builds an animator that moves the image along x or y and an empty ObjectAnimator that
 * only produces update ticks for the evaluator, giving both the same random duration, linear
 * timing and repeat settings so their ticks stay in step. The public overloads choose the property
 * from the evaluator's type. An initAnimator call must come before setAnimatorListener, start or
 * getAnimatorSet, since those use the fields it fills.
 */
package com.common.tool.weather.weathereffect;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.common.tool.weather.weathereffect.utils.LinearEvaluatorX;
import com.common.tool.weather.weathereffect.utils.LinearEvaluatorY;
import com.common.tool.weather.weathereffect.utils.ObjectEvaluator;

import java.util.Random;

/**
 * Moves one image between two positions, repeating, while its evaluator sets the image's alpha on
 * each update. getAnimatorSet() plays together a set holding the alpha animator, first, and the
 * move animator.
 */
public class MoveItem {
    /**
     * Both stay null until initAnimator, and each init replaces them, so listeners added earlier
     * stay on the old animators.
     */
    private AnimatorSet mAnimatorSet;
    private ObjectAnimator mMoveAnimator;

    /**
     * Moves along X, as a cloud does. repeatMode is ValueAnimator.RESTART or REVERSE.
     */
    protected void initAnimator(ImageView iv, float from, float to, long minDuration, long maxDuration,
                                int repeatMode, int repeatCount, LinearEvaluatorX evaluator) {
        initAnimator(iv, "x", from, to, minDuration, maxDuration, repeatMode, repeatCount, evaluator);
    }

    /**
     * Moves along Y, as a drop does.
     */
    protected void initAnimator(ImageView iv, float from, float to, long minDuration, long maxDuration,
                                int repeatMode, int repeatCount, LinearEvaluatorY evaluator) {
        initAnimator(iv, "y", from, to, minDuration, maxDuration, repeatMode, repeatCount, evaluator);
    }

    private void initAnimator(final ImageView iv, String property, float from, float to, long minDuration,
                              long maxDuration, int repeatMode, int repeatCount, final ObjectEvaluator evaluator) {
        // Random in [minDuration, maxDuration): with 2000 and 5000 and nextFloat 0.5 it is 2000 +
        // 1500 = 3500 ms; equal bounds give exactly that length.
        long duration = minDuration + (long) (new Random().nextFloat() * (maxDuration - minDuration));
        mMoveAnimator = ObjectAnimator.ofFloat(iv, property, from, to);
        // Animates no property until one is set; the evaluator sets the alpha on its updates.
        ObjectAnimator alpha = ObjectAnimator.ofPropertyValuesHolder(iv);
        alpha.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                evaluator.onAnimationUpdate(iv, animation);
            }
        });
        // Identical timing on both, so each update the evaluator sees matches the move's progress
        // within a cycle.
        for (ObjectAnimator animator : new ObjectAnimator[]{alpha, mMoveAnimator}) {
            animator.setDuration(duration);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatMode(repeatMode);
            animator.setRepeatCount(repeatCount);
        }
        AnimatorSet alphaSet = new AnimatorSet();
        alphaSet.play(alpha);
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(alphaSet, mMoveAnimator);
    }

    /**
     * The listener is handed the move animator, an ObjectAnimator whose target is the image.
     */
    public void setAnimatorListener(Animator.AnimatorListener listener) {
        mMoveAnimator.addListener(listener);
    }

    /**
     * A snow flake's listener listens to the whole set; as a set never repeats, each repeat of the
     * move is passed on with the set.
     */
    public void setAnimatorListener(final SnowAnimatorListener listener) {
        mAnimatorSet.addListener(listener);
        mMoveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                // Passes the set, not the move animator, so the snow listener gets the same
                // Animator in its repeat callbacks as in the set's own.
                listener.onAnimationRepeat(mAnimatorSet);
            }
        });
    }

    /**
     * Throws NullPointerException unless an initAnimator call came first.
     */
    public void start() {
        mAnimatorSet.start();
    }

    public AnimatorSet getAnimatorSet() {
        return mAnimatorSet;
    }
}
