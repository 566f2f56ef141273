/*
 * Checks that Rain, Snow and Cloudy create their children and start mAnimatorSet as soon as they
 * are added to an attached parent, and that they stop once removed. setUp attaches a FrameLayout
 * to a started activity and pauses the Choreographer, so animations advance only while advance
 * moves the main looper clock. Positions, alphas and rotations read after a known time are then
 * checked against the ranges the effects' animations should give.
 */
package com.common.tool.weather.weathereffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/** Rain, snow and cloud views animate their children once attached to a window. */
@RunWith(RobolectricTestRunner.class)
public class WeatherEffectViewTest {
    private Activity activity;
    private FrameLayout root;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();     // root attached; views added now attach at once
        ShadowChoreographer.setPaused(true);        // frames follow the clock that idleFor moves
    }

    /** Moves the clock on frame by frame; one long idleFor would run a single late frame. */
    private static void advance(long ms) {
        // The loop rounds up to whole steps: advance(100) runs seven 15 ms steps, 105 ms in all,
        // while advance(150) is exactly ten.
        for (long t = 0; t < ms; t += 15) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15));
        }
    }

    @Test
    public void rainDropsFallWithTheirAlphaAndTiltOnRepeat() {
        Rain rain = new Rain(activity);
        root.addView(rain);
        // The drops exist right after addView because the root was attached in setUp.
        assertEquals(100, rain.getChildCount());
        assertTrue(rain.mAnimatorSet.isStarted());
        float density = activity.getResources().getDisplayMetrics().density;
        View drop = rain.getChildAt(0);
        advance(100);
        float y = drop.getY();
        assertTrue(y > 800 * density && y < 2 * 1880 * density);
        float alpha = drop.getAlpha();                 // one alpha of 0.00 to 0.59 for the drop
        assertTrue(alpha < 0.6f);
        // Rounding to hundredths leaves the value unchanged, so the drop's alpha was chosen in
        // steps of 0.01.
        assertEquals(Math.round(alpha * 100) / 100f, alpha, 1e-4);
        advance(300);
        assertTrue(drop.getY() > y);
        // The alpha is fixed for each drop: falling further does not change it.
        assertEquals(alpha, drop.getAlpha(), 1e-6);
        // There is no tilt during the first fall; the 20° rotation shows only after the drop
        // repeats.
        assertEquals(0, drop.getRotation(), 0);
        advance(2300);                                 // past the longest first fall
        assertEquals(20, drop.getRotation(), 0);

        root.removeView(rain);
        // Taking the view out of the window has to stop the set, checked both through isRunning
        // and through the drop no longer moving.
        assertFalse(rain.mAnimatorSet.isRunning());
        y = drop.getY();
        advance(300);
        assertEquals(y, drop.getY(), 0);
        root.addView(rain);                            // a new batch replaces the old one
        assertEquals(100, rain.getChildCount());
    }

    @Test
    public void snowFlakesFollowTheHeightAndFadeByIndex() {
        Snow snow = new Snow(activity);
        snow.layout(0, 0, 300, 960);                   // 9 + 1 flakes, falling 540 px
        root.addView(snow);
        assertEquals(10, snow.getChildCount());
        assertTrue(snow.mAnimatorSet.isStarted());
        // Flakes are spaced by a tenth of the screen width, not of the view's 300 px: flake i sits
        // at (i + 1) × step.
        int step = activity.getResources().getDisplayMetrics().widthPixels / 10;
        advance(500);
        for (int i : new int[]{0, 3, 9}) {
            View flake = snow.getChildAt(i);
            assertEquals(step * (i + 1), flake.getX(), 0);
            // Alpha falls by 0.08 per index: flake 0 at 0.8, flake 3 at 0.56, flake 9 at 0.08.
            assertEquals(0.8f - i * 0.08f, flake.getAlpha(), 1e-4);
            // 540 × 500 / 6000 = 45 px, plus one pixel: the bound for 500 ms of a 6 s fall over
            // 540 px.
            assertTrue(flake.getY() > 0 && flake.getY() < 540 * 500 / 6000f + 1);
        }
        advance(10000);                                // every flake has fallen once
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) snow.getChildAt(0).getLayoutParams();
        assertEquals(Gravity.CENTER_HORIZONTAL, lp.gravity);
    }

    @Test
    public void cloudsDriftAndFadeIn() {
        // isEdge is set before the view is attached, because children are built on attach; with it
        // set Cloudy builds 4 clouds instead of 7.
        Cloudy edge = new Cloudy(activity);
        edge.isEdge = true;
        root.addView(edge);
        assertEquals(4, edge.getChildCount());
        Cloudy cloudy = new Cloudy(activity);
        root.addView(cloudy);
        assertEquals(7, cloudy.getChildCount());
        assertTrue(cloudy.mAnimatorSet.isStarted());
        float d = activity.getResources().getDisplayMetrics().density;
        View cloud = cloudy.getChildAt(0);             // -500 dp towards 500 dp in 60 s
        advance(150);
        // f is the share of the −500 dp to 500 dp path already covered; after 150 ms of 60 s it
        // should be 0.0025, within 20 ms of travel.
        float f = (cloud.getX() + 500 * d) / (1000 * d);
        assertEquals(150 / 60000f, f, 20 / 60000f);
        // The expected alpha is 200 × d × f; for d = 1 and f = 0.0025 that is 0.5.
        assertEquals(200 * d * f, cloud.getAlpha(), 0.01);  // fades in linearly to 200 dp
        advance(600);
        // After 750 ms in all, 200 × d × f would pass 1, and the alpha stays held at 1.
        assertEquals(1, cloud.getAlpha(), 0);
    }
}
