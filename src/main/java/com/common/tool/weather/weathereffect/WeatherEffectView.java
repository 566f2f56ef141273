/*
 * Base FrameLayout for weather animations. Every attach builds a new AnimatorSet and clears old
 * children. The subclass's lockAndLoad then adds image children and plays their animators into
 * that set, which is then started; detach cancels it. Constructors cache the context, display
 * density and screen size for subclasses.
 */
package com.common.tool.weather.weathereffect;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class WeatherEffectView extends FrameLayout {

    protected Context mContext;
    private float mDensity;
    /**
     * Null until the first attach, so pauseWeatherEffect and resumeWeatherEffect must come after
     * it.
     */
    protected AnimatorSet mAnimatorSet;
    private int mScreenWidth;
    private int mScreenHeight;

    public WeatherEffectView(Context context) {
        super(context);
        init(context);
    }

    public WeatherEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WeatherEffectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Read once here, so a later density change is not picked up.
        mDensity = context.getResources().getDisplayMetrics().density;
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        mScreenWidth = metrics.widthPixels;
        mScreenHeight = metrics.heightPixels;
    }

    /**
     * Called with a fresh mAnimatorSet and no children; the children of an earlier attach are
     * removed first.
     */
    public abstract void lockAndLoad();


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAnimatorSet = new AnimatorSet();
        removeAllViews();
        lockAndLoad();
        // Started after lockAndLoad so every animator the subclass played is included.
        mAnimatorSet.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the running set. The next attach creates a new set rather than restarting this
        // one.
        mAnimatorSet.cancel();
    }


    protected float convertDpToPixel(float dp) {
        // Multiplies by the display density; 10 at a density of 2.0 gives 20.
        return dp * getDensity();
    }

    protected float getDensity() {
        return mDensity;
    }

    protected int getScreenWidth() {
        return mScreenWidth;
    }

    protected int getScreenHeight() {
        return mScreenHeight;
    }

    public void pauseWeatherEffect() {
        mAnimatorSet.pause();
    }

    public void resumeWeatherEffect() {
        mAnimatorSet.resume();
    }

}
