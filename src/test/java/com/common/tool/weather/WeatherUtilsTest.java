/*
 * Checks WeatherUtils' temperature conversions and code lookups, and the bitmap and drawable built
 * from them. The Fahrenheit text of 26 °C and the icon for code 1 are drawn into a widget tile,
 * one code from each group is mapped to its icon, background index, colour and effect class, and
 * WeatherEdge's gradient is compared with a fixed colour array. Native graphics mode makes the
 * tile's pixels real so that they can be read back.
 */
package com.common.tool.weather;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.common.tool.weather.weathereffect.Cloudy;
import com.common.tool.weather.weathereffect.Rain;
import com.common.tool.weather.weathereffect.Snow;
import com.tianjin.launcher_cartoon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** What the weather display makes of a temperature and a weather code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeatherUtilsTest {

    @Test
    public void forecastTileShowsTheCodesIconAndTemperature() {
        Context ctx = RuntimeEnvironment.getApplication();
        // c2f truncates, so 26 °C becomes 78 °F: 26 × 9 / 5 + 32 = 78.8.
        int c = 26;
        String text = WeatherUtils.t2s(WeatherUtils.c2f(c), false);
        Bitmap tile = WidgetWeather.getWeather(ctx, text, WeatherUtils.code2resource(1));
        assertEquals(310, tile.getWidth());
        assertEquals(310, tile.getHeight());
        assertTrue(Color.alpha(tile.getPixel(190, 75)) > 0);     // icon in 145..235 x 30..120
        // The bottom-left corner stays transparent: the tile paints no background of its own.
        assertEquals(0, Color.alpha(tile.getPixel(20, 300)));
        int inked = 0;                                           // the text line ends at y 162
        for (int x = 150; x < 230; x++) {
            for (int y = 140; y < 166; y++) {
                inked += Color.alpha(tile.getPixel(x, y)) > 0 ? 1 : 0;
            }
        }
        assertTrue(inked > 20);
        // A null context gives null instead of a tile.
        assertNull(WidgetWeather.getWeather(null, text, R.drawable.o0));
    }

    @Test
    public void temperaturesConvertTruncatingAndShowTheirUnit() {
        // Both conversions truncate toward zero: (100 − 32) × 5 / 9 = 37.8 gives 37, and (0 − 32)
        // × 5 / 9 = −17.8 gives −17, not −18.
        assertEquals(37, WeatherUtils.f2c(100));
        assertEquals(-17, WeatherUtils.f2c(0));
        assertEquals(98, WeatherUtils.c2f(37));
        // At −40 both scales agree, so the conversion has no offset error there.
        assertEquals(-40, WeatherUtils.c2f(-40));
        // The number leads the string, and the flag changes only what follows it.
        assertTrue(WeatherUtils.t2s(-5, true).startsWith("-5"));
        assertNotEquals(WeatherUtils.t2s(-5, true), WeatherUtils.t2s(-5, false));
    }

    @Test
    public void codesOfEachGroupMapToTheirIconBackgroundColourAndEffect() {
        // Codes 1 to 38 sample the groups in turn; 99 checks a code that lies outside all of them.
        int[] codes = {1, 6, 11, 18, 22, 29, 33, 38, 99};
        int[] icons = {R.drawable.o0, R.drawable.nv, R.drawable.nk, R.drawable.nx, R.drawable.ny,
                R.drawable.nz, R.drawable.o1, R.drawable.nw, R.drawable.nq};
        int[] backgrounds = {0, 6, 8, 2, 4, 4, 0, 7, 0};
        // For code 99 the colour depends on the time of day, so the expected value is worked out
        // with the same isDay call instead of being fixed.
        int dayOrNight = AccuWeatherMethod.isDay() ? R.color.d9 : R.color.d5;
        int[] colours = {R.color.d9, R.color.d6, R.color.d4, R.color.d6, R.color.d6, R.color.d6,
                R.color.d5, R.color.d6, dayOrNight};
        Class<?>[] effects = {Cloudy.class, Cloudy.class, Cloudy.class, Rain.class, Snow.class,
                Snow.class, Cloudy.class, Cloudy.class, Cloudy.class};
        for (int i = 0; i < codes.length; i++) {
            String code = "code " + codes[i];
            assertEquals(code, icons[i], WeatherUtils.code2resource(codes[i]));
            assertEquals(code, backgrounds[i], WeatherUtils.code2background(codes[i]));
            assertEquals(code, colours[i], WeatherUtils.code2Color(codes[i]));
            assertEquals(code, effects[i], WeatherUtils.code2Class(codes[i]));
        }
    }

    @Test
    public void edgeBackgroundIsTheSecondGradient() {
        // Compared as raw ints in this order, because the drawable must use the same array from
        // top to bottom.
        int[] second = {-13066781, -14838811, -13380390};
        assertArrayEquals(second, WeatherEdge.getGradientColor());
        GradientDrawable bg = (GradientDrawable) WeatherEdge.makeBackgroundImage(RuntimeEnvironment.getApplication());
        assertArrayEquals(second, bg.getColors());
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, bg.getOrientation());
        // The drawable carries a fixed intrinsic size, checked here under the test's default
        // configuration.
        assertEquals(138, bg.getIntrinsicWidth());
        assertEquals(648, bg.getIntrinsicHeight());
    }
}
