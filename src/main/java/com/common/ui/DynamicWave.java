/*
 * A View holding six point arrays and eight paths for layered wave shapes drawn with a partly
 * transparent fill; wave setup, updates, sizing and drawing are native. The static block calls the
 * imported helper and then initStatics, which sets amplitude, offset, alpha and phase values
 * shared by every instance and zeros the two timestamps. The constructor converts 10 dp margins to
 * pixels, prepares an anti-aliased fill paint and a draw filter, and replaces the default wave
 * speed with ContactHelper.fadeDuration.
 */
package com.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.ali.fixHelper;
import com.lanvolin.s6_edge_people.contact.ContactHelper;

public class DynamicWave extends View {
    /**
     * Static, so every DynamicWave reads and writes the same values.
     */
    public static float waveAmplitude;
    public static float waveOffset;
    public static float maxAlpha;
    public static float phaseShift;
    public static long lastFrameTime;
    public static long startTime;

    static {
        fixHelper.fixfunc(new int[]{146, 147, 148, 149, 150});
        initStatics();
    }

    static void initStatics() {
        waveAmplitude = 100.0f;
        waveOffset = -0.15f;
        maxAlpha = 255.0f;
        phaseShift = -0.2f;
        lastFrameTime = 0;
        startTime = 0;
    }

    private int viewWidth;
    private int viewHeight;
    /**
     * Alpha byte 0x77 makes the fill partly transparent.
     */
    private int waveColor = 0x77f16d21;
    private float waveSpeed = 30.0f;
    private float waveHeight;
    private float[] wavePointsA;
    private float[] wavePointsB;
    private float[] wavePointsC;
    private float[] wavePointsD;
    private float[] wavePointsE;
    private float[] wavePointsF;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;
    private Paint paint;
    private int waveLength;
    private DrawFilter drawFilter;
    /**
     * Field initializers run in order while viewWidth is still 0, so centerX starts at 0;
     * centerYHalf likewise starts at 0.
     */
    private int centerX = (int) (viewWidth * 0.5f);

    private int centerY;
    private int centerYHalf = (int) (viewHeight * 0.5f);
    public int phase = 0;
    private Path wavePathA = new Path();
    private Path wavePathB = new Path();
    private Path wavePathC = new Path();
    private Path wavePathD = new Path();
    private Path wavePathE = new Path();
    private Path wavePathF = new Path();
    private Path wavePathG = new Path();
    private Path wavePathH = new Path();

    /**
     * Rounds half up by adding 0.5 before truncating: 7 dp at density 1.5 gives 10.5 + 0.5 = 11
     * px.
     */
    public static int dpToPx(Context context, int dp) {
        float scale = getDensity(context);
        return (int) ((dp * scale) + 0.5f);
    }

    public static float getDensity(Context context) {
        // Returned unchanged when the window-service lookup throws, since the catch swallows the
        // failure.
        float density = 160.0f;
        try {
            DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
            density = dm.density;
        } catch (Exception localException) {
        }
        return density;
    }

    public DynamicWave(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.marginLeft = dpToPx(context, 10);
        this.marginTop = dpToPx(context, 10);
        this.marginRight = dpToPx(context, 10);
        this.marginBottom = dpToPx(context, 10);
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(this.waveColor);
        // The filter adds both flags to every draw on a canvas it is set on.
        this.drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // This is the only constructor, so the 30.0 field default is always replaced here.
        this.waveSpeed = ContactHelper.fadeDuration;
    }

    private native void initWaves();

    private native void updateWaves();

    @Override
    protected native void onSizeChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4);

    @Override
    protected native void onDraw(Canvas canvas);

    public native void setColor(int c);
}
