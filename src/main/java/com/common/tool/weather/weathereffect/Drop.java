/*
 * Moves an ImageView vertically from minY to minY + dy through MoveItem's animator, while
 * LinearEvaluatorY takes alpha from minAlpha toward maxAlpha.
 */
package com.common.tool.weather.weathereffect;

import android.widget.ImageView;

import com.common.tool.weather.weathereffect.utils.LinearEvaluatorY;

public class Drop extends MoveItem {
    public Drop(final ImageView iv, float minAlpha, float maxAlpha, float minY, int dy, long minDuration, long maxDuration) {
        initAnimator(iv, minY, minY + dy, minDuration, maxDuration, 1,
                10, new LinearEvaluatorY(minAlpha, maxAlpha, minY, dy + minY));
    }
}
