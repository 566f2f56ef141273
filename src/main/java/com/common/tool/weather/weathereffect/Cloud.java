package com.common.tool.weather.weathereffect;

import android.widget.ImageView;

import com.common.tool.weather.weathereffect.utils.LinearEvaluatorX;

/**
 * Passes dy itself as the second position argument, whereas Drop passes minY + dy.
 */
public class Cloud extends MoveItem {
    public Cloud(ImageView iv, float minAlpha, float maxAlpha, float minY, int dy, long minDuraion, long maxDuration) {
        initAnimator(iv, minY, dy, minDuraion, maxDuration, 1,
                2, new LinearEvaluatorX(minAlpha, maxAlpha, minY, dy));
    }
}
