/*
 * Fills the view with 100 rain-drop images. Each gets a random fixed alpha, distance and duration,
 * plus a Drop move whose animators join mAnimatorSet. RainAnimatorListener adjusts each drop when
 * its animation repeats.
 */
package com.common.tool.weather.weathereffect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.tianjin.launcher_cartoon.R;

import java.util.Random;

public class Rain extends WeatherEffectView {
    public Rain(Context context) {
        super(context);
    }

    public Rain(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Rain(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void lockAndLoad() {
        for (int i = 0; i < 100; i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setImageResource(R.drawable.rain);
            this.addView(imageView);
            // 0 to 59 divided by 100 gives 0.00 to 0.59. Passing it as both bounds keeps alpha
            // constant.
            float alpha = new Random().nextInt(60) / 100f;
            int dY = (800 + (new Random().nextInt(1080)));
            int animationDuration = (1200 + (new Random().nextInt(1000)));
            // dY is both the start and the travel distance, so 1000 dp at density 2.0 runs from
            // 2000 px to 4000 px.
            Drop dropMove = new Drop(imageView, alpha, alpha,
                    convertDpToPixel(dY), (int) convertDpToPixel(dY),
                    animationDuration, animationDuration);
            dropMove.setAnimatorListener(new RainAnimatorListener(this));
            dropMove.start();
            mAnimatorSet.play(dropMove.getAnimatorSet());
        }
    }
}
