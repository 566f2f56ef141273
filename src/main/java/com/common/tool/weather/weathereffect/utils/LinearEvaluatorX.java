/*
 * Evaluator for horizontal moves that also fade. evaluate adds the end value to the target view's
 * current X, and each update sets alpha on a straight line between two bounds, clamped to 0 to 1.
 */
package com.common.tool.weather.weathereffect.utils;

import android.animation.ValueAnimator;
import android.view.View;

public class LinearEvaluatorX extends ObjectEvaluator {
    private float startValue;
    private float endValue;

    public LinearEvaluatorX(float startValue, float endValue, float min, float max) {
        super(min, max);
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public Object evaluate(float fraction, Object startPoint, Object endPoint) {
        return ((View) startPoint).getX() + ((Float) endPoint);
    }

    @Override
    public void onAnimationUpdate(View view, ValueAnimator animation) {
        float alphaValue;
        float fraction = animation.getAnimatedFraction();
        // Reverse runs from endValue back. With bounds 0 and 0.8 at fraction 0.25, forward gives
        // 0.2 and reversed gives 0.6.
        if (getReverse()) {
            alphaValue = endValue - (endValue - startValue) * fraction;
        } else {
            alphaValue = startValue + (endValue - startValue) * fraction;
        }
        if (alphaValue < 0)
            alphaValue = 0;
        else if (alphaValue > 1)
            alphaValue = 1;
        view.setAlpha(alphaValue);
    }
}
