/*
 * Checks the launcher's bitmap helpers under Robolectric: clock-face composition, label
 * truncation, subsampled decoding, scaling with and without recycling, tinting, stack blur,
 * rounded icons, thumbnails and GIF frame thumbnails. solid() supplies single-colour ARGB_8888
 * sources. Results are judged by size, config, recycle state, single pixels, or the recorded
 * drawing description.
 */
package com.smart.my3dlauncher6.config;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;

import com.common.data.app.AppInfo;
import com.common.tool.TintedBitmapLoader;
import com.common.ui.DraggableFlagView;
import com.smart.my3dlauncher6.StackBlur;
import com.smart.my3dlauncher6.control.AppFolderItem;
import com.smart.my3dlauncher6.control.HomeView;
import com.smart.my3dlauncher6.gifdecode.Frame;
import com.smart.my3dlauncher6.ui.EdgePanel;
import com.tianjin.launcher_cartoon.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric's default (legacy) graphics decode real pixels but record canvas drawing as a
 * description instead of painting, and measure text as zero high; drawing is checked through that
 * description.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherBitmapsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static Bitmap solid(int w, int h, int color) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // eraseColor fills every pixel, so any pixel read returns the colour.
        b.eraseColor(color);
        return b;
    }

    @Test
    public void clockFaceDrawsDigitsAndColonWhereTheCodePlacesThem() {
        Bitmap face = LauncherUtils.createTimeBitmap("Mon 05", "12:34");

        assertEquals(310, face.getWidth());
        assertEquals(310, face.getHeight());
        // Each digit is drawn from a full 60x90 source and each colon dot from a 12x14 one. The
        // description keeps draw order, so digits and dots must appear in this order. The first
        // digits sit 69 apart (60 wide plus a 9 gap), the first pair ends at x 146, and the colon
        // dots share x 157 before the third digit at 177.
        String digit = " with height=90 and width=60 taken from Rect(0, 0 - 60, 90)";
        String dot = " with height=14 and width=12 taken from Rect(0, 0 - 12, 14)";
        assertEquals("Bitmap (310 x 310)draw color 0"
                + "\nBitmap at (17,20)" + digit + "\nBitmap at (86,20)" + digit
                + "\nBitmap at (157,45)" + dot + "\nBitmap at (157,80)" + dot
                + "\nBitmap at (177,20)" + digit + "\nBitmap at (246,20)" + digit,
                shadowOf(face).getDescription());
    }

    @Test
    public void labelLongerThanNineUnitsIsCutAndEndsInDots() {
        // Ten ASCII units exceed nine, so nine characters are kept and ".." is appended; exactly
        // nine units stays unchanged.
        assertEquals("abcdefghi..", LauncherUtils.truncateText("abcdefghij", 9));
        assertEquals("abcdefghi", LauncherUtils.truncateText("abcdefghi", 9));
        // Characters from Α to ￥ count two units: four of five fit in nine.
        assertEquals("日历天气..", LauncherUtils.truncateText("日历天气时", 9));

        // Legacy graphics measure text as zero high, so only the 1x1 fallback bitmap shows here.
        assertNotNull(LauncherUtils.createTextBitmap("abcdefghijkl"));
    }

    @Test
    public void imagesDecodeSubsampledAndScale() throws Exception {
        Bitmap zero = LauncherUtils.getBitmap(app.getResources(), R.drawable.kp);
        assertEquals(60, zero.getWidth());
        assertEquals(90, zero.getHeight());
        // The centre pixel proves real resource pixels were decoded, not a blank bitmap.
        assertEquals(Color.rgb(75, 101, 216), zero.getPixel(30, 45));

        // 1200x700 against 300: width ratio 4, height ratio 2; the larger is taken.
        File big = new File(app.getCacheDir(), "big.png");
        // A real PNG is written to the cache so the decoder reads actual file bytes.
        try (FileOutputStream out = new FileOutputStream(big)) {
            solid(1200, 700, Color.BLUE).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // With sample size 4, 1200 / 4 = 300 wide and 700 / 4 = 175 high.
        Bitmap small = LauncherUtils.myDecodeFileInputStream(big.getPath(), 300);
        assertEquals(300, small.getWidth());
        assertEquals(175, small.getHeight());
        assertEquals(Color.BLUE, small.getPixel(150, 80));
        // A missing file returns null rather than a placeholder bitmap.
        assertNull(LauncherUtils.myDecodeFileInputStream(new File(app.getCacheDir(), "none.png").getPath(), 300));

        // The target size is exact regardless of aspect; true keeps the source, and the later
        // false call recycles it.
        Bitmap kept = LauncherUtils.scaleBitmapKeep(zero, 30, 20, true);
        assertEquals(30, kept.getWidth());
        assertEquals(20, kept.getHeight());
        assertFalse(zero.isRecycled());
        LauncherUtils.scaleBitmapKeep(zero, 30, 20, false);
        assertTrue(zero.isRecycled());
        assertNull(LauncherUtils.scaleBitmapKeep(null, 30, 20, true));

        // A BitmapDrawable returns its own bitmap, the same instance, while a ColorDrawable gives
        // null.
        assertSame(kept, LauncherUtils.drawableToBitmap(new BitmapDrawable(app.getResources(), kept)));
        assertNull(LauncherUtils.drawableToBitmap(new ColorDrawable(Color.RED)));
    }

    @Test
    public void tintedAndBlurredBitmapsKeepTheirSize() {
        Bitmap tinted = TintedBitmapLoader.loadTintedBitmap(app, R.drawable.h4, Color.RED);
        assertEquals(48, tinted.getWidth());
        assertEquals(48, tinted.getHeight());
        // Resource id 0 returns null instead of throwing.
        assertNull(TintedBitmapLoader.loadTintedBitmap(app, 0, Color.RED));

        // A white dot on black, radius 1, weights 1,2,1 over 4: rows give 510 / 4 = 127, columns 254 / 4 = 63.
        Bitmap dot = solid(3, 3, Color.BLACK);
        dot.setPixel(1, 1, Color.WHITE);
        Bitmap blurred = StackBlur.blur(dot, 1, false);
        // With the flag false the blur returns a new bitmap and leaves the source's white centre
        // untouched.
        assertNotSame(dot, blurred);
        assertEquals(3, blurred.getWidth());
        assertEquals(3, blurred.getHeight());
        // 0x3f is 63, the column-pass value traced above, repeated in all three channels.
        assertEquals(0xff3f3f3f, blurred.getPixel(1, 1));
        assertEquals(Color.WHITE, dot.getPixel(1, 1));
        // Radius 0 returns null rather than an unblurred copy.
        assertNull(StackBlur.blur(dot, 0, true));
    }

    @Test
    public void helperBitmapsKeepTheirShapes() {
        Bitmap origin = solid(200, 100, Color.GREEN);
        // The 200x100 source is stretched to exactly 50x50, ignoring its 2:1 aspect.
        Bitmap scaled = AppInfo.scaleBitmap(origin, 50, 50, false);
        assertEquals(50, scaled.getWidth());
        assertEquals(50, scaled.getHeight());
        assertFalse("kept when not asked to recycle", origin.isRecycled());
        AppInfo.scaleBitmap(origin, 50, 50, true);
        assertTrue(origin.isRecycled());

        // A null icon still yields a 200-wide bitmap, never null.
        assertEquals(200, AppFolderItem.roundCorners(null).getWidth());
        Bitmap icon = solid(72, 72, Color.GREEN);
        Bitmap folder = AppFolderItem.roundCorners(icon);
        assertEquals(72, folder.getHeight());
        // The rounded result is always ARGB_4444, whatever the input config.
        assertEquals(Bitmap.Config.ARGB_4444, folder.getConfig());
        assertEquals(72, HomeView.roundCorners(icon).getWidth());

        Bitmap thumb = DraggableFlagView.createThumbnail(icon, 50, 40, true);
        assertEquals(50, thumb.getWidth());
        assertEquals(40, thumb.getHeight());
        Bitmap framed = DraggableFlagView.createFramedThumbnail(icon, 50, 40, true);
        assertEquals(40, framed.getHeight());
        // Even with the last argument true, neither thumbnail call recycles the icon.
        assertFalse(icon.isRecycled());
        assertNull(DraggableFlagView.createThumbnail(null, 50, 40, true));
        assertNull(DraggableFlagView.createFramedThumbnail(null, 50, 40, true));

        assertSame(icon, EdgePanel.drawableToBitmap(new BitmapDrawable(app.getResources(), icon)));
        assertNull(EdgePanel.drawableToBitmap(null));

        // A frame's thumbnail halves the bitmap: 400x300 becomes 200x150.
        Frame frame = new Frame(solid(400, 300, Color.RED), 80);
        assertEquals(200, frame.thumbnail.getWidth());
        assertEquals(150, frame.thumbnail.getHeight());
    }
}
