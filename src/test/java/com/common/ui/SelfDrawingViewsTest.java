/*
 * Exercises custom views and helpers by drawing them into ARGB bitmaps with native graphics, and
 * by moving the main looper clock in frame-sized steps while the Choreographer is paused.
 * BazierView is read through bezierY, from which amplitude recovers the current amplitude, to
 * check that its animations chain while it is attached and stop when it is paused or detached. The
 * other tests read pixels of ChangeColorImageView and AlwaysMarqueeTextView, compare BezierPoints
 * with hand-worked curves, and check DynamicWave's density rounding, HolaPopupWindow's container
 * and ScaleAnimator's press animation.
 */
package com.common.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimationHandler;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.smart.my3dlauncher6.config.ScaleAnimator;
import com.smart.my3dlauncher6.ui.HolaPopupWindow;

import java.lang.reflect.Modifier;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/** Views that draw by themselves, DynamicWave's conversions, the popup container, the press animation. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelfDrawingViewsTest {
    /**
     * Application context: views built on it are in no window unless a test adds them to an
     * activity.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void frameOnlyWhenTheClockMoves() {
        ShadowChoreographer.setPaused(true); // frames must not move the clock themselves
    }

    /**
     * Draws v with its current layout into a new transparent bitmap, so any pixel the view does
     * not paint reads as 0.
     */
    private static Bitmap draw(View v, int w, int h) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    /** Moves the clock in frame-sized steps, so that each step gets its frame. */
    private static void idle(long ms) {
        // The loop runs at least once; idle(100) takes six 16 ms steps and one of 4 ms.
        do {
            long step = Math.min(ms, 16);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            ms -= step;
        } while (ms > 0);
    }

    private static float amplitude(BazierView v) {
        // Relies on bezierY(0.25, 0) being the amplitude times 0.9375, so dividing by it gives the
        // amplitude back.
        return (float) (v.bezierY(0.25, 0) / 0.9375);
    }

    @Test
    public void viewsDrawAndAnimate() {
        BazierView wave = new BazierView(ctx, null);
        wave.paused = true; // no animation: the amplitude stays 1.15 x width
        wave.setColor(wave.colors[3]);
        wave.layout(0, 0, 200, 100);
        Bitmap b = draw(wave, 200, 100);
        // right half: the wave lies below the midline; left half: above it
        assertEquals(wave.colors[3], b.getPixel(150, 60));
        assertEquals(wave.colors[3], b.getPixel(50, 40));
        assertEquals(0, b.getPixel(150, 40));
        assertEquals(0, b.getPixel(50, 60));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChangeColorImageView image = new ChangeColorImageView(activity);
        activity.setContentView(image, new ViewGroup.LayoutParams(20, 20));
        image.update(null, new ColorDrawable(Color.WHITE)); // the observer swaps the image on the UI thread
        // Lets the posted image swap run before the colour is set on top of it.
        idle(100);
        image.setImageColor(Color.RED);
        image.setShadowsEnabled(true);
        // Drawn into 21 × 21 so that the one-pixel shadow just outside the 20 × 20 view can be
        // read.
        b = draw(image, 21, 21);
        assertEquals(Color.RED, b.getPixel(5, 5));
        assertEquals(0xFF999999, b.getPixel(20, 20)); // shadow one pixel right and down
        image.setChangeColorEnable(false);             // the image keeps its own colour
        b = draw(image, 21, 21);
        assertEquals(Color.WHITE, b.getPixel(5, 5));
        assertEquals(0xFF999999, b.getPixel(20, 20));

        AlwaysMarqueeTextView marquee = new AlwaysMarqueeTextView(activity);
        marquee.setSingleLine(true);
        marquee.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        marquee.setText("A news line far too long to fit in the narrow box at once");
        activity.setContentView(marquee, new ViewGroup.LayoutParams(120, ViewGroup.LayoutParams.WRAP_CONTENT));
        idle(100);
        Bitmap before = draw(marquee, 120, 40);
        // Three seconds give the marquee time to move; focus is never requested, so the view has
        // to scroll by itself.
        idle(3000);
        assertFalse("the marquee scrolls without focus", before.sameAs(draw(marquee, 120, 40)));
        assertFalse(marquee.hasFocus());

        assertEquals(10, DynamicWave.dpToPx(ctx, 10)); // default density 1

        FrameLayout panel = HolaPopupWindow.createContainer(activity);
        // The container must take focus in touch mode and fill its parent in both directions.
        assertTrue(panel.isFocusableInTouchMode());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, panel.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, panel.getLayoutParams().height);
    }

    @Test
    public void bazierAnimationsChainUntilPaused() {
        BazierView wave = new BazierView(ctx, null);
        wave.layout(0, 0, 200, 100);
        // Layout alone starts an animation: paused, the amplitude would read 230, which is 1.15 ×
        // 200.
        assertNotEquals(230f, amplitude(wave), 0.01f); // an animation took over the amplitude
        // After 20 s several animations have run one after another, so a change within the next 50
        // ms shows that the chain has not ended.
        idle(20000);
        float a = amplitude(wave);
        idle(50);
        assertNotEquals("still animating after several animations", a, amplitude(wave), 0.001f);
        // Once paused, no further animation starts: after 4 s to settle, another 4 s leave the
        // amplitude unchanged.
        wave.paused = true;
        idle(4000);
        a = amplitude(wave);
        idle(4000);
        assertEquals(a, amplitude(wave), 0.001f);
        assertTrue("ends at 25, height/2 or -width/2: " + a,
                Math.abs(a - 25) < 0.01 || Math.abs(a - 50) < 0.01 || Math.abs(a + 100) < 0.01);
    }

    @Test
    public void bazierRunsOneChainWhileAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        idle(100);
        // AnimationHandler counts running animators across the process, so the count is taken
        // before the view is added and compared with that.
        int before = AnimationHandler.getAnimationCount();
        BazierView wave = new BazierView(activity, null);
        root.addView(wave, new FrameLayout.LayoutParams(200, 100));
        idle(100);
        wave.layout(0, 0, 300, 100);                   // a second size starts no second chain
        assertEquals(before + 1, AnimationHandler.getAnimationCount());

        // Detaching has to end the chain: the amplitude freezes and the animator count drops back.
        root.removeView(wave);
        idle(100);
        float a = amplitude(wave);
        idle(8000);
        assertEquals("no animation after detach", a, amplitude(wave), 0.001f);
        assertEquals(before, AnimationHandler.getAnimationCount());

        root.addView(wave);                            // back in the window: the chain runs again
        idle(100);
        assertNotEquals(a, amplitude(wave), 0.001f);
        assertEquals(before + 1, AnimationHandler.getAnimationCount());
    }

    @Test
    public void bezierPointsFollowTheBernsteinSum() {
        // Five points at t = 0, 0.25, … 1 on the line from (0, 0) to (100, 200); t = 0.25 gives
        // (25, 50).
        int[][] line = BezierPoints.computeBezierPoints(5, 0.25f, 2, 0, new int[][]{{0, 0}, {100, 200}});
        assertArrayEquals(new int[][]{{0, 0}, {25, 50}, {50, 100}, {75, 150}, {100, 200}}, line);
        // Quadratic case: at t = 0.5 the weights are 0.25, 0.5 and 0.25, so x = 0.5 × 50 + 0.25 ×
        // 100 = 50 and y = 0.5 × 100 = 50.
        int[][] arc = BezierPoints.computeBezierPoints(3, 0.5f, 3, 0, new int[][]{{0, 0}, {50, 100}, {100, 0}});
        assertArrayEquals(new int[][]{{0, 0}, {50, 50}, {100, 0}}, arc);
        assertArrayEquals(new int[][]{{0, 0}, {0, 0}}, BezierPoints.computeBezierPoints(2, 0.5f, 1, 0, new int[][]{{9, 9}}));
    }

    @Test
    public void imageWithoutShadowsAndWithoutDrawable() {
        ChangeColorImageView image = new ChangeColorImageView(ctx);
        image.layout(0, 0, 20, 20);
        // With no drawable nothing is painted, not even a shadow: the bitmap matches an empty one.
        assertTrue(draw(image, 21, 21).sameAs(Bitmap.createBitmap(21, 21, Bitmap.Config.ARGB_8888)));
        image.setImageDrawable(new ColorDrawable(Color.WHITE));
        image.setImageColor(Color.BLUE);
        image.setShadowsEnabled(false);
        Bitmap b = draw(image, 21, 21);
        // With shadows off the blue reaches (19, 19) and nothing is drawn at (20, 20).
        assertEquals(Color.BLUE, b.getPixel(19, 19));
        assertEquals(0, b.getPixel(20, 20));
        image.setChangeColorEnable(false);
        image.setImageColor(Color.RED);                // stored, not shown
        assertEquals(Color.WHITE, draw(image, 21, 21).getPixel(19, 19));
        image.setChangeColorEnable(true);
        // Turning colour change back on shows the colour that was stored while it was off.
        assertEquals(Color.RED, draw(image, 21, 21).getPixel(19, 19));

        new PageIndicator(ctx);                        // built in code: no layout transition to time
    }

    @Test
    @Config(qualifiers = "280dpi")
    public void dpToPxRoundsToNearestPixel() {
        // 280 dpi over the 160 dpi baseline gives a density of 1.75.
        assertEquals(1.75f, DynamicWave.getDensity(ctx), 0.001f);
        assertEquals(18, DynamicWave.dpToPx(ctx, 10)); // 17.5 rounds up
    }

    @Test
    public void animatePressShrinksTheViewAndPostsANativeRelease() throws Exception {
        View v = new View(ctx);
        ScaleAnimator.animatePress(v);
        idle(160); // the release runnable is due at 167 ms: not run, its body is native
        // After 160 ms the press has brought both scales to 0.95 or just above, and the release,
        // due later, has not undone it.
        assertTrue(v.getScaleX() < 0.96f && v.getScaleX() >= 0.95f);
        assertTrue(v.getScaleY() < 0.96f && v.getScaleY() >= 0.95f);
        // The modifier check ties the test to the release's run method being declared native,
        // which is why idle stops short of the 167 ms at which it is due.
        assertTrue(Modifier.isNative(Class.forName("com.smart.my3dlauncher6.config.ScaleAnimator$1")
                .getMethod("run").getModifiers()));
        ScaleAnimator.animatePress(null); // a null view is ignored
    }
}
