/*
 * Spaces snowflake images evenly across the screen width and gives each a Drop move down the view,
 * with SnowAnimatorListener resetting each flake on repeat. All the animators join mAnimatorSet.
 */
package com.common.tool.weather.weathereffect;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;

import com.tianjin.launcher_cartoon.R;

import java.util.Random;

public class Snow extends WeatherEffectView {

    public Snow(Context context) {
        super(context);
    }

    public Snow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Snow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static int[] snowImageIds = new int[]{R.drawable.a5, R.drawable.a6, R.drawable.a7};

    @Override
    public void lockAndLoad() {
        // One flake per 100 px of height, plus one because the loop is inclusive. A height of 1920
        // gives 20 flakes, and a height of 0 before layout gives one.
        int snowAmount = this.getHeight() / 100;
        float xAdd = 0;
        for (int i = 0; i <= snowAmount; i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setImageResource(snowImageIds[i%3]);
            this.addView(imageView);
            // Drops by 0.08 per flake and reaches 0 at i = 10. LinearEvaluatorY clamps negative
            // values to 0.
            float alpha = 0.8f - (i * 0.08f);
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            int width = metrics.widthPixels;
            // Integer step: 1080 px over 20 flakes gives 54, so flake i sits at (i + 1) × 54.
            xAdd = xAdd + width / (snowAmount + 1);
            int moveDuration = ((6 + (new Random().nextInt(5))) * 1000);
            imageView.setX(xAdd);
            // Fall distance in pixels is height × 1080 / 1920, so a 1920 px view falls 1080 px.
            Drop snowfall = new Drop(imageView, alpha, alpha, 0, this.getHeight() * 1080 / 1920,
                    moveDuration,
                    moveDuration);
            snowfall.setAnimatorListener(new SnowAnimatorListener(this));
            snowfall.start();
            mAnimatorSet.play(snowfall.getAnimatorSet());
        }
    }
}
