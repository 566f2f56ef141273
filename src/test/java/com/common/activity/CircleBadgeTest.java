/*
 * Runs the static circle helpers with Robolectric's native graphics, so the bitmaps carry real
 * pixels that assertCircle can sample. Each test calls a helper with a colour slot, letter and
 * size and checks the view's background or drawable; the ContactActivity and PeopleDetailSetting
 * helpers draw a side twice the size, the EdgePanelsActivity helpers four times it. The last test
 * reads and writes the color_list_ slots through the application's prefs.
 */
package com.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.common.data.app.EasyController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The static letter-circle helpers of ContactActivity, EdgePanelsActivity and
 * PeopleDetailSetting. All are static; no activity is constructed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleBadgeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final int[] colors = ContactActivity.circleColors;

    private static Bitmap bitmap(Drawable d) {
        return ((BitmapDrawable) d).getBitmap();
    }

    /** Asserts a square side x side circle in the given colour with transparent corners. */
    private static void assertCircle(Bitmap b, int side, int color) {
        assertEquals(side, b.getWidth());
        assertEquals(side, b.getHeight());
        // Both points sit two pixels inside the circle's edge, away from anti-aliasing; for side
        // 80 they are (40, 2) and (77, 40).
        assertEquals(color, b.getPixel(side / 2, 2));
        assertEquals(color, b.getPixel(side - 3, side / 2));
        // The corner lies outside the circle and must stay clear.
        assertEquals(Color.TRANSPARENT, b.getPixel(0, 0));
    }

    @Test
    public void circleBadgeNeedsASizeOrParam() {
        ImageView view = new ImageView(app);
        view.setVisibility(View.GONE);
        // Size 0 on a view never laid out draws nothing, yet the helper still makes the view
        // visible.
        ContactActivity.drawCircleBadge(false, 4, app, view, "B", 0);
        assertNull(view.getBackground());
        assertEquals(View.VISIBLE, view.getVisibility());

        ContactActivity.drawCircleBadge(false, 4, app, view, "B", 40);
        // An explicit size of 40 gives an 80-pixel square.
        assertCircle(bitmap(view.getBackground()), 80, colors[4]);
        assertEquals(ImageView.ScaleType.FIT_XY, view.getScaleType());

        ImageView laidOut = new ImageView(app);
        laidOut.layout(0, 0, 30, 30);
        // With size 0 the laid-out 30-pixel width is used instead and doubled to 60.
        ContactActivity.drawCircleBadge(false, 0, app, laidOut, "B", 0);
        assertCircle(bitmap(laidOut.getBackground()), 60, colors[0]);
    }

    @Test
    public void letterCircleAndEdgeIconSetTheBackground() {
        ImageView view = new ImageView(app);
        view.setVisibility(View.GONE);
        ContactActivity.drawLetterCircle(false, 7, app, view, "C", 25);
        assertCircle(bitmap(view.getBackground()), 50, colors[7]);
        // drawLetterCircle, unlike drawCircleBadge, leaves visibility as it was.
        assertEquals(View.GONE, view.getVisibility());

        ImageView edge = new ImageView(app);
        EdgePanelsActivity.drawEdgeIcon(false, 8, app, edge, "D", 12);
        assertCircle(bitmap(edge.getBackground()), 48, colors[8]);
        EdgePanelsActivity.drawEdgeIcon(false, 8, app, edge = new ImageView(app), "D", 0);
        // A new, unlaid view with size 0 gets no background.
        assertNull(edge.getBackground());
    }

    /** The three image helpers take their colour from color_list_<slot>, storing the slot if unset. */
    @Test
    public void storedColourWinsAndAnUnsetSlotIsStored() {
        SharedPreferences prefs = ((EasyController) app).prefs;
        // Slot 2 is mapped to colour index 5, so the helpers must draw colors[5], not colors[2].
        prefs.edit().putInt("color_list_2", 5).commit();

        ImageView a = new ImageView(app);
        ContactActivity.drawCachedCircleImage(false, 2, app, a, "E", 20);
        assertCircle(bitmap(a.getDrawable()), 40, colors[5]);
        ImageView b = new ImageView(app);
        EdgePanelsActivity.setEdgeIcon(false, 2, app, b, "E", 10);
        assertCircle(bitmap(b.getDrawable()), 40, colors[5]);
        ImageView c = new ImageView(app);
        PeopleDetailSetting.drawLetterCircle(false, 2, app, c, "E", 20);
        assertCircle(bitmap(c.getDrawable()), 40, colors[5]);
        // Reading the stored slot leaves its value unchanged.
        assertEquals(5, prefs.getInt("color_list_2", -1));

        ContactActivity.drawCachedCircleImage(false, 1, app, new ImageView(app), "F", 20);
        // An unset slot is stored as its own index: slot 1 now maps to colour 1.
        assertEquals(1, prefs.getInt("color_list_1", -1));
        EdgePanelsActivity.setEdgeIcon(false, 3, app, new ImageView(app), "F", 0);
        // The slot is stored even when size is 0.
        assertEquals(3, prefs.getInt("color_list_3", -1));
        ImageView d = new ImageView(app);
        PeopleDetailSetting.drawLetterCircle(false, 6, app, d, "F", 20);
        assertEquals(6, prefs.getInt("color_list_6", -1));
        assertCircle(bitmap(d.getDrawable()), 40, colors[6]);
    }
}
