/*
 * Shrinks a view to 95% of its size when it is pressed, running the X and Y scale animators
 * together over 167 ms. All animators and sets are static fields, so every press replaces the ones
 * made by the previous press, for any view. A Handler also schedules a runnable to fire 167 ms
 * later, which matches the animation length. A null view does nothing.
 */
package com.smart.my3dlauncher6.config;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;

import com.ali.fixHelper;

public class ScaleAnimator {
    private static ObjectAnimator scaleXAnimator = null;
    private static ObjectAnimator scaleYAnimator = null;
    private static ObjectAnimator scaleXRestore = null;
    private static ObjectAnimator scaleYRestore = null;
    private static AnimatorSet pressSet = null;
    private static AnimatorSet releaseSet = null;
    private static ValueAnimator valueAnimatorX = null;
    private static ValueAnimator valueAnimatorY = null;
    public static float scale = 1f;


    /**
     * Each call builds new animator objects and stores them in the shared statics, so only the
     * most recent press's animators stay reachable from this class.
     */
    public static void animatePress(final View view) {
        if (view != null) {
            pressSet = new AnimatorSet();
            releaseSet = new AnimatorSet();
            // With a single target value, ObjectAnimator animates from the property's current
            // value (via setScaleX/setScaleY) to 0.95, so a view already at 0.95 does not move.
            scaleXAnimator = ObjectAnimator.ofFloat(view, "ScaleX",
                    0.95f);
            scaleYAnimator = ObjectAnimator.ofFloat(view, "ScaleY",
                    0.95f);
            scaleXAnimator.setDuration(167);
            scaleYAnimator.setDuration(167);
            // new Handler() binds to the calling thread's Looper, so this must run on a Looper
            // thread such as the UI thread.
            new Handler().postDelayed(new Runnable() {
                static {
                    fixHelper.fixfunc(new int[]{1217, 1});
                }

                @Override
                public native void run();
            }, 167);
            pressSet.playTogether(scaleXAnimator, scaleYAnimator);
            pressSet.start();

        }
    }

}
