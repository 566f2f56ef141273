/*
 * Tests EdgePanel's name helpers under Robolectric with native graphics. firstGlyph returns the
 * leading written cluster of a complex-script name and null for a Latin one. ellipsize cuts a long
 * name with two dots, or pads a short one with spaces, against a width of 47 dots at text size 13.
 * The sp conversion is checked at hdpi.
 */
package com.smart.my3dlauncher6.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Name labels and glyphs; real text measuring needs native graphics. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EdgePanelLabelTest {
    @Test
    public void firstGlyphTakesTheComplexScriptCluster() {
        assertNull(EdgePanel.firstGlyph("Bob"));
        // Consonant + virama + consonant form one conjunct.
        assertEquals("क्ष", EdgePanel.firstGlyph("क्षत्रिय कुमार सिंह"));
        assertEquals("ส", EdgePanel.firstGlyph("สมชาย ใจดี มากมาย"));
        assertEquals("ส", EdgePanel.firstGlyph("สมชาย"));      // under ten characters
    }

    @Test
    public void ellipsizeCutsLongNamesAndPadsShortOnes() {
        Paint paint = new Paint();
        paint.setTextSize(13);
        // The limit is 47 times the rounded width of one dot at size 13, in px; both the cut and
        // the padded results are measured against it.
        float limit = Math.round(paint.measureText(".")) * 47;

        String longName = "Maximilian Alexander Montgomery";
        String cut = EdgePanel.ellipsize(longName);
        assertTrue(cut, cut.endsWith(".."));
        // Dropping the two dots leaves the kept head, which must be a true prefix of the name,
        // shorter than it, and no wider than the limit.
        String kept = cut.substring(0, cut.length() - 2);
        assertTrue(cut, longName.startsWith(kept) && kept.length() < longName.length());
        assertTrue(cut, paint.measureText(kept) <= limit);

        String padded = EdgePanel.ellipsize("Ann");
        assertTrue(padded, padded.startsWith("Ann ") && padded.trim().equals("Ann"));
        assertTrue(padded, paint.measureText(padded) >= limit);
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void unitsAtDensity1_5() {
        Application app = RuntimeEnvironment.getApplication();
        // At hdpi the density is 1.5, so 13 sp comes to 19.5 px, which the assertion expects as
        // 20.
        assertEquals(20, EdgePanel.spToPx(app, 13));
        assertEquals(15.5f, EdgePanel.dpToPx(app, 10), 0f);
    }
}
