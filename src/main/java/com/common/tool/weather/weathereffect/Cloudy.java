/*
 * Builds a sky of drifting clouds. Each row of a parameter table becomes an ImageView child driven
 * by a Cloud move, and that move's animators join the shared mAnimatorSet, which WeatherEffectView
 * starts after lockAndLoad returns. isEdge picks the four-row table instead of the seven-row one.
 */
package com.common.tool.weather.weathereffect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.tianjin.launcher_cartoon.R;

public class Cloudy extends WeatherEffectView {
    /**
     * Only lockAndLoad reads this, and it runs on each attach, so a change shows after the next
     * attach.
     */
    public boolean isEdge = false;

    public Cloudy(Context context) {
        super(context);
    }

    public Cloudy(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Cloudy(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Columns are: the drawable, an entry not read here, a dp value used as the upper alpha bound,
     * the start and end offsets in dp, and the duration in milliseconds.
     */
    private static int[][] cloudParameter = {
            {R.drawable.d, 0, 200, -500, 500, 60 * 1000},
            {R.drawable.f, 0, 250, -600, 600, 60 * 1000},
            {R.drawable.h, 0, 230, -550, 550, 60 * 1000},
            {R.drawable.e, 0, 205, -150, 150, 25 * 1000},
            {R.drawable.c, 0, 225, -170, 170, 27 * 1000},
            {R.drawable.g, 0, 235, -120, 120, 35 * 1000},
            {R.drawable.i, 0, 225, -200, 200, 27 * 1000}
    };

    /**
     * These rows are the same as the last four rows of cloudParameter.
     */
    private static int[][] cloudParameterForEdge = {
            {R.drawable.e, 0, 205, -150, 150, 25 * 1000},
            {R.drawable.c, 0, 225, -170, 170, 27 * 1000},
            {R.drawable.g, 0, 235, -120, 120, 35 * 1000},
            {R.drawable.i, 0, 225, -200, 200, 27 * 1000}
    };

    @Override
    public void lockAndLoad() {
        int length = isEdge ? cloudParameterForEdge.length : cloudParameter.length;
        for (int i = 0; i < length; i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setImageResource(isEdge ? cloudParameterForEdge[i][0] : cloudParameter[i][0]);
            this.addView(imageView);
            float alpha = convertDpToPixel((isEdge ? cloudParameterForEdge[i][2] : cloudParameter[i][2]));
            // Travel distance in dp. For the first row, 500 - (-500) = 1000, which at density 2.0
            // becomes 2000 px from a start of -1000 px.
            int dY = (isEdge ? cloudParameterForEdge[i][4] : cloudParameter[i][4]) - (isEdge ? cloudParameterForEdge[i][3] : cloudParameter[i][3]);
            int cloudDuration = isEdge ? cloudParameterForEdge[i][5] : cloudParameter[i][5];
            Cloud cloudMove = new Cloud(imageView, 0, alpha,
                    convertDpToPixel(isEdge ? cloudParameterForEdge[i][3] : cloudParameter[i][3]),
                    (int) convertDpToPixel(dY),
                    cloudDuration,
                    cloudDuration);
            cloudMove.start();
            mAnimatorSet.play(cloudMove.getAnimatorSet());
        }
    }
}
