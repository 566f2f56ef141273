package com.b.a;

import android.animation.ValueAnimator;

/**
 * Stand-in for a third-party value animator (class name given by a shrinker). It hands each call
 * on to android.animation.ValueAnimator.
 */
public class i {
    /**
     * Told on every animation frame.
     */
    public interface b {
        void a(i animation);
    }

    private final ValueAnimator animator;

    private i(ValueAnimator animator) {
        this.animator = animator;
    }

    /**
     * Returns an animator that runs between the given float values.
     */
    public static i a(float... values) {
        return new i(ValueAnimator.ofFloat(values));
    }

    /**
     * Adds a listener that is told on every animation frame.
     */
    public void a(final b listener) {
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                listener.a(i.this);
            }
        });
    }

    /**
     * Sets how many times the animation repeats after its first run; -1 repeats forever.
     */
    public void a(int repeatCount) {
        animator.setRepeatCount(repeatCount);
    }

    /**
     * Sets the length of one run in milliseconds.
     */
    public i a(long duration) {
        animator.setDuration(duration);
        return this;
    }
}
