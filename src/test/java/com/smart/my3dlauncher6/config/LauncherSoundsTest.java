/*
 * Checks LauncherUtils sound setup and playback through the shadow SoundPool, the vertex buffers
 * filled for each theme, ring layouts with no sprites, and sizes derived from the display.
 * LauncherUtils keeps theme, centerX and commonApps in static fields. Each test sets the fields it
 * needs, and resetLauncherState clears them afterwards.
 */
package com.smart.my3dlauncher6.config;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import com.smart.my3dlauncher6.control.CompactRingLayout;
import com.smart.my3dlauncher6.control.RingLayout;
import com.smart.my3dlauncher6.render.Sprite;
import com.tianjin.launcher_cartoon.R;

import java.nio.FloatBuffer;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSoundPool;

/** Launcher sounds and screen geometry. */
@RunWith(RobolectricTestRunner.class)
public class LauncherSoundsTest {

    @After
    public void resetLauncherState() {
        LauncherUtils.theme = 0;
        LauncherUtils.centerX = 0;
        LauncherUtils.commonApps = null;
    }

    @Test
    public void initSoundsLoadsThreeAndPlaySoundPlaysAtMusicVolume() {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.AUDIO_SERVICE);
        // With the music stream at 6, the expected play volume is 6 over the stream's maximum for
        // both channels.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
        float volume = 6f / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        LauncherUtils.initSounds();
        assertEquals(3, LauncherUtils.soundIds.size());
        // The three loaded sounds must have distinct pool ids, or one key would play another's
        // sound.
        assertEquals(3, LauncherUtils.soundIds.values().stream().distinct().count());

        // Sound 1 is raw c; it plays with priority 1 and rate 1, and the second argument, 2,
        // arrives as the loop count.
        assertNotEquals(0, LauncherUtils.playSound(1, 2));
        ShadowSoundPool pool = shadowOf(LauncherUtils.soundPool);
        List<ShadowSoundPool.Playback> played = pool.getResourcePlaybacks(R.raw.c);
        assertEquals(1, played.size());
        assertEquals(new ShadowSoundPool.Playback(LauncherUtils.soundIds.get(1), volume, volume, 1, 2, 1f),
                played.get(0));
        assertFalse(pool.wasResourcePlayed(R.raw.b));
        assertFalse(pool.wasResourcePlayed(R.raw.d));
        // Sounds 2 and 3 map to raw d and raw b.
        LauncherUtils.playSound(2, 0);
        LauncherUtils.playSound(3, 0);
        assertTrue(pool.wasResourcePlayed(R.raw.d));
        assertTrue(pool.wasResourcePlayed(R.raw.b));
    }

    @Test
    public void updateVertexBuffersFillsQuadsFromScreenCentre() {
        LauncherUtils.centerX = 540;
        float s = 72;
        // Two triangles of a square with half-size 72 make 18 floats, 72 bytes; every theme must
        // produce this same quad.
        float[] quad = {s, s, 0, -s, s, 0, -s, -s, 0, -s, -s, 0, s, -s, 0, s, s, 0};
        for (int theme = 0; theme <= 2; theme++) {
            LauncherUtils.theme = theme;
            // Twice: a second fill must overwrite the first, not run past the 72-byte buffers.
            LauncherUtils.updateVertexBuffers();
            LauncherUtils.updateVertexBuffers();
            for (FloatBuffer buffer : new FloatBuffer[] {
                    LauncherUtils.quadFloatsA, LauncherUtils.quadFloatsB, LauncherUtils.quadFloatsC}) {
                // Position must be back at 0 after a fill; reading through duplicate() leaves the
                // real buffer's position untouched.
                assertEquals(0, buffer.position());
                float[] read = new float[18];
                buffer.duplicate().get(read);
                assertArrayEquals("theme " + theme, quad, read, 0f);
            }
        }
    }

    @Test
    public void ringsWithoutSpritesHaveNoGroups() {
        // An empty sprite array gives both layouts zero groups rather than failing.
        LauncherUtils.commonApps = new Sprite[0];
        assertEquals(0, new RingLayout().groupCount);
        assertEquals(0, new CompactRingLayout().groupCount);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void realHeightAndDpToPxFollowTheDisplay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // 640 dp at xxhdpi density 3 gives 640 * 3 = 1920 pixels.
        assertEquals(1920, LauncherUtils.getRealHeight(activity));
        // 10 dp at density 3 comes back as 30.5, half a pixel above 10 * 3.
        assertEquals(30.5f, LauncherUtils.dpToPx(activity, 10), 0f);
    }
}
