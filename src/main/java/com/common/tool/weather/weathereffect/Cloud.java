package com.common.tool.weather.weathereffect;

import android.widget.ImageView;

import com.common.tool.weather.weathereffect.utils.LinearEvaluatorX;

/**
 * Moves from minY to minY + dy along X, as Drop does along Y.
 */
public class Cloud extends MoveItem {
    public Cloud(ImageView iv, float minAlpha, float maxAlpha, float minY, int dy, long minDuration, long maxDuration) {
        initAnimator(iv, minY, minY + dy, minDuration, maxDuration, 1,
                2, new LinearEvaluatorX(minAlpha, maxAlpha, minY, minY + dy));
    }
}
