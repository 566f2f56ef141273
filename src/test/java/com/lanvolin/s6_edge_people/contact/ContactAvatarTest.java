/*
 * Checks ContactHelper's drawing and view helpers against real pixels and the main looper clock.
 * createAvatarDrawable renders a bitmap four times the given size, with a ring in a circleColors
 * entry around a white disc that carries the name's letter, and returns null when there is neither
 * a size nor a layout. The other tests cover the multiply colour filters used for tint and alpha,
 * the bounce animation sampled once per millisecond, and dp and sp conversions at hdpi.
 */
package com.lanvolin.s6_edge_people.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.common.activity.ContactActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/** Avatar drawing, tints, the bounce and unit helpers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactAvatarTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void avatarIsFourTimesTheSizeWithAColouredRing() {
        ImageView view = new ImageView(app);
        // Size 50 gives 200 × 200; (100, 4) and (4, 100) lie on the ring near the top and left
        // edges.
        Bitmap b = ((BitmapDrawable) ContactHelper.createAvatarDrawable(false, 3, app, view, "A", 50)).getBitmap();
        assertEquals(200, b.getWidth());
        assertEquals(200, b.getHeight());
        assertEquals(ContactActivity.circleColors[3], b.getPixel(100, 4));
        assertEquals(ContactActivity.circleColors[3], b.getPixel(4, 100));
        // (100, 30) lies inside the ring, on the white disc.
        assertEquals(Color.WHITE, b.getPixel(100, 30));
        // The corner lies outside the circle and stays transparent.
        assertEquals(Color.TRANSPARENT, b.getPixel(2, 2));
        int name = 0;                                  // the letter in the ring's colour
        for (int x = 60; x < 140; x++) {
            for (int y = 60; y < 140; y++) {
                if (b.getPixel(x, y) == ContactActivity.circleColors[3]) name++;
            }
        }
        assertTrue("the name shows on the white circle", name > 100);
        // Building the avatar also sets the scale type of the view passed in.
        assertEquals(ImageView.ScaleType.FIT_XY, view.getScaleType());
        // No size and no layout yet: nothing to draw.
        assertNull(ContactHelper.createAvatarDrawable(false, 3, app, new ImageView(app), "A", 0));
    }

    @Test
    public void tintsMultiply() {
        ImageView view = new ImageView(app);
        ContactHelper.setTint(view, Color.RED);
        // PorterDuffColorFilter equality compares colour and mode, so a freshly built filter can
        // stand for the expected one.
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY), view.getColorFilter());
        ContactHelper.setTintAlpha(view, 128);
        // setTintAlpha replaces the tint with white at the given alpha, so multiplying by it
        // changes only transparency.
        assertEquals(new PorterDuffColorFilter(Color.argb(128, 255, 255, 255), PorterDuff.Mode.MULTIPLY), view.getColorFilter());
    }

    @Test
    public void bounceRisesAcceleratingTo66pxAndComesBack() {
        ShadowChoreographer.setPaused(true);
        // A 1 ms frame delay makes every 1 ms idle deliver a frame, so y holds one sample per
        // millisecond.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1));
        ImageView view = new ImageView(app);
        ContactHelper.bounce(view);
        float[] y = new float[320];
        for (int ms = 0; ms < y.length; ms++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            y[ms] = view.getTranslationY();
        }
        int peak = 0;
        // The peak is the most negative translation, since rising moves the view up.
        for (int ms = 0; ms < y.length; ms++) if (y[ms] < y[peak]) peak = ms;
        assertEquals(-66f, y[peak], 0.5f);
        assertEquals(155, peak, 5);
        // Accelerating: half-way up in time is only about a quarter of the way.
        assertEquals(-16.5f, y[peak / 2], 2f);
        // By 319 ms the view is back at exactly 0.
        assertEquals(0f, y[y.length - 1], 0f);
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void unitsRoundAtDensity1_5() {
        // At density 1.5, 3 dp is 4.5 px, which rounds to 5, and 45 px divided by 1.5 is 30 sp at
        // the default font scale.
        assertEquals(5, ContactHelper.dpToPx(app, 3));
        assertEquals(30, ContactHelper.pxToSp(app, 45));
    }
}
