/*
 * Draws a filled, damped sine wave across the view and keeps it moving with a chain of
 * ValueAnimators. Nothing is drawn until the first onSizeChanged sets running, the midline and the
 * end offset; after that, onDraw samples the curve in 60 steps. advance starts one of three
 * animators. Their update listeners change the amplitude and invalidate, and their end listeners
 * call advance again unless paused.
 */
package com.common.ui;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.common.data.app.EasyController;

import java.util.Random;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class BazierView extends View {
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private Context context;
    private float A = 1.0f;
    private float amplitude;
    private float phase;
    private float yOffset;
    private int pointCount = 0;
    /**
     * 60 rows are written per draw, each holding the step index and y × 100 as ints.
     */
    int[][] points = new int[61][2];
    private Paint paint;
    private DrawFilter drawFilter;
    /**
     * offset is where the curve ends in x, since bezierX reaches it at t = 1.
     */
    private float scale = 1.0F, offset = 0.0F;
    private boolean running = false;
    public int[] colors = {0xFFF16D21, 0xFFEAB001, 0xFF70AE0E, 0xFF0FAAE3,
            0xFF00B09F, 0xFFF12E6A, 0xFF9C27B0, 0xFF3D53CB};
    private Path pathA = null, pathB = null;
    public boolean visible = true;
    /**
     * Checked by the end listeners, on size change and on attach. Setting it lets the current
     * animation finish but starts no next one.
     */
    public boolean paused = false;
    /**
     * The animation of the running chain, the latest one started.
     */
    private ValueAnimator animator = null;

    public BazierView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The application context must be an EasyController, or the cast throws
        // ClassCastException.
        prefs = ((EasyController) context.getApplicationContext()).prefs;
        prefsEditor = ((EasyController) context.getApplicationContext()).prefsEditor;
        running = false;
        pathA = null;
        pathB = null;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFF16D21);
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        setFocusable(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int wo, int ho) {
        running = true;
        // set_nian writes the same field, so amplitude leaves this method at 1.15 × width (1242
        // for a width of 1080) until an animator replaces it.
        amplitude = getHeight() / 2.0f;
        yOffset = getHeight() * 0.5f;
        set_nian(getWidth() * 1.15f);
        if (w > getWidth()) {
            setBazierSourceX(getWidth() / 2);
        }
        // getWidth() / 2 - getWidth() / 2 is 0, so the curve ends at the left edge.
        setBazierSource(getWidth() / 2);
        if(!paused && (animator == null || !animator.isStarted())) {
            // A size change starts the chain only when none is running.
            advance(new Random().nextInt(2));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After a detach the chain starts again, once the size is known.
        if (running && !paused && (animator == null || !animator.isStarted())) {
            advance(new Random().nextInt(2));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the chain: without its end listener the cancelled animation starts no next one.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    /**
     * 设置A的值
     *
     * @param value A的值
     */
    public void set_nian(float value) {
        // Takes effect at the next onDraw; the update listeners invalidate after calling it.
        amplitude = value;
    }

    /**
     * set y at the bazer
     */

    public void set_nian_y(float value) {
        amplitude = value;
    }

    /**
     * 设置贝塞尔曲线起点和终点坐标点，可为负值坐标
     */
    public void setBazierSource(int x) {
        // Passing width/2 + 100 makes offset 100, so the curve ends at x = 100.
        offset = x - getWidth() / 2;
    }

    public void setBazierSourceX(int x) {
        offset = x - getWidth();
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public double bezierY(double t, double y) {
        // Damped sine. With amplitude 20 and y 100, this gives 118.75 at t = 0.25, 100 at t = 0,
        // 0.5 and 1, and 91.25 at t = 0.75.
        return amplitude * (1.0 - t * t) * Math.sin(2.0 * Math.PI * t) + y;
    }

    public double bezierX(double t, double width) {
        // Linear from width at t = 0 to offset at t = 1. Width 1080 with offset 0 gives 540 at t =
        // 0.5.
        return width * (1 - t) + offset * t;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!running) return;
        super.onDraw(canvas);

        double x, y, t = 0.0;

        pathA = new Path();
        pointCount = 0;
        pathA.moveTo((float) (bezierX(t, getWidth())), (float) (bezierY(t, yOffset)));
        while (pointCount < 60) {
            t += (1.0 / 60.0);
            points[pointCount][0] = (int) (t * 60);
            y = bezierY(t, yOffset);
            points[pointCount][1] = (int) (y * 100);
            x = bezierX(t, getWidth());
            pathA.lineTo((float) x, (float) y);
            pointCount++;
        }
        // Closing joins the last point back to the start, so the fill covers the area between the
        // curve and that straight line.
        pathA.close();
        canvas.setDrawFilter(drawFilter);
        canvas.drawPath(pathA, paint);

    }

    // Picks one of the three wave animations at random.
    void advance(long elapsedTime) {
        // Each end listener calls back here unless paused, so animations chain until paused is
        // set or the view is detached.
        int choice = new Random().nextInt(3);
        switch (choice) {
            case 0:
                animateFirst(elapsedTime);
                break;
            case 1:
                animateSecond(elapsedTime);
                break;
            case 2:
                animateThird(elapsedTime);
                break;
        }
    }

    private void animateFirst(long elapsedTime) {
        long halfAnimation = 2200;   // 一半的周期
        // Amplitude goes from 12 to 25 over 2200 ms. With the default repeat count of 0 it plays
        // once, then BazierEndListener1 continues the chain.
        ValueAnimator nianAnimator = ValueAnimator.ofFloat(12, 25);
        nianAnimator.addUpdateListener(new BazierUpdateListener1(this));
        nianAnimator.setDuration(halfAnimation);
        nianAnimator.setRepeatMode(ValueAnimator.REVERSE);
        nianAnimator.addListener(new BazierEndListener1(this));
        // Stored before start so onDetachedFromWindow can cancel whichever animation is running.
        animator = nianAnimator;
        nianAnimator.start();
        invalidate();
    }

    private void animateSecond(long elapsedTime) {
        long halfAnimation = 3000;   // 一半的周期
        // Amplitude goes from 20 to half the height, integer-divided, so a 301 px view gives 150.
        ValueAnimator nianAnimator = ValueAnimator.ofFloat(20, getHeight() / 2);
        nianAnimator.addUpdateListener(new BazierUpdateListener2(this));
        nianAnimator.setDuration(halfAnimation);
        nianAnimator.setRepeatMode(ValueAnimator.REVERSE);
        nianAnimator.addListener(new BazierEndListener2(this));
        animator = nianAnimator;
        nianAnimator.start();
        invalidate();
    }

    private void animateThird(long elapsedTime) {
        long halfAnimation = 3000;   // 一半的周期
        // Amplitude swings from width/2 to -width/2 (540 to -540 for 1080 px), so the wave passes
        // through flat and ends mirrored.
        ValueAnimator nianAnimator = ValueAnimator.ofFloat(getWidth() / 2, -getWidth() / 2);
        nianAnimator.addUpdateListener(new BazierUpdateListener3(this));
        nianAnimator.setDuration(halfAnimation);
        nianAnimator.setRepeatMode(ValueAnimator.RESTART);
        nianAnimator.addListener(new BazierEndListener3(this));
        animator = nianAnimator;
        nianAnimator.start();
        invalidate();
    }
}
