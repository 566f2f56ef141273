/*
 * Draws falling flakes over a background bitmap, with white anti-aliased text, in a custom View.
 * The flakes list holds Flake objects, and an animator running from 0 to 1 without end supplies
 * the per-frame updates through its listener. Size changes, the flake count, the parent layout and
 * drawing are handled by the native methods together with the shared fields for timing, wind angle
 * and text.
 */
package com.common.tool.ad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.nineoldandroids.animation.ValueAnimator;
import com.smart.my3dlauncher6.config.LauncherUtils;
import com.tianjin.launcher_cartoon.R;

import java.util.ArrayList;

public class SnowView extends View {
    static {
        fixHelper.fixfunc(new int[]{545, 546, 547, 548, 549, 550});
    }

    int flakeCount = 0;
    /**
     * Flake sprites currently in play, as built by Flake.createFlake.
     */
    ArrayList<Flake> flakes = new ArrayList<>();
    public ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0f, 1f});
    int numFlakesShown = 0;
    float windAngle = 0;
    Matrix matrix = new Matrix();
    String text = "";
    String label = "";
    /**
     * Timing marks kept between frames.
     */
    long startTime;
    long lastFrameTime;
    public SnowView(Context context) {
        super(context);
        // The paint is ready here although declared further down, because field initializers run
        // before the constructor body.
        backgroundBitmap = LauncherUtils.loadBitmap(getResources(), R.drawable.kl);
        paint.setColor(Color.WHITE);
        paint.setTextSize(24);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            static {
                fixHelper.fixfunc(new int[]{742, 1});
            }

            @Override
            public native void onAnimationUpdate(ValueAnimator animation);
        });
        // repeat forever
        animator.setRepeatCount(-1);
        // Each cycle lasts three seconds before it restarts.
        animator.setDuration(3000L);
    }

    LinearLayout parentLayout;

    public native void setParent(LinearLayout parentLayout);

    Bitmap backgroundBitmap;
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public native void a(int stopSnow);

    private native void setNumFlakes(int count);


    @Override
    protected native void onSizeChanged(int width, int height, int oldWidth,
                                        int oldHeight);

    native int getNumFlakes();

    @Override
    protected native void onDraw(Canvas c);
}
