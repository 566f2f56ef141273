/*
 * Subclasses keep two fixed positions and implement onAnimationUpdate to change the view on each
 * tick; as a TypeEvaluator<Object> they must also supply evaluate.
 */
package com.common.tool.weather.weathereffect.utils;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Base of the evaluators a MoveItem hands each update to. min and max are the two positions the
 * item moves between.
 */
public abstract class ObjectEvaluator implements TypeEvaluator<Object> {
    protected final float min;
    protected final float max;

    public ObjectEvaluator(float min, float max) {
        this.min = min;
        this.max = max;
    }

    /**
     * True when the item moves from the higher position to the lower one.
     */
    public boolean getReverse() {
        // With min 100 and max 0 this is true; equal bounds count as not reversed.
        return max < min;
    }

    /**
     * Called on each update of the item's animator with the item's view.
     */
    public abstract void onAnimationUpdate(View view, ValueAnimator animation);
}
