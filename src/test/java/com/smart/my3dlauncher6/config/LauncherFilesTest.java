/*
 * Tests launcher code that writes files under external storage and sets the wallpaper and its blur
 * source. Results are read back through EasyController's shared preferences, the broadcast
 * media-scan intents and the shadow WallpaperManager. LauncherUtils keeps screen size, skin and
 * wallpaper flags in static fields, so resetLauncherState restores them after every test.
 * decoded() checks the file exists first, and the download test serves fixed bytes from a loopback
 * HttpServer so downLoadImg fetches real data.
 */
package com.smart.my3dlauncher6.config;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.common.data.app.EasyController;
import com.common.tool.wallpaper.SetAsWallpaperActivity;
import com.lanvolin.s6_edge_people.contact.ContactHelper;
import com.smart.my3dlauncher6.control.HomeView;
import com.sun.net.httpserver.HttpServer;
import com.tianjin.launcher_cartoon.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Files under the external storage root, the wallpaper and its blur source. */
@RunWith(RobolectricTestRunner.class)
public class LauncherFilesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The helpers store the paths of the files they write in these preferences under keys such as
     * blur_path and flag + "_path".
     */
    private final SharedPreferences prefs = EasyController.getInstance().prefs;

    @After
    public void resetLauncherState() {
        // Static fields outlive a single test, so these values are restored after every test: zero
        // screen size, skin off, blur on, no wallpaper.
        LauncherUtils.screenWidth = 0;
        LauncherUtils.screenHeight = 0;
        LauncherUtils.openSkin = false;
        LauncherUtils.skinBackgroundPath = null;
        LauncherUtils.blur_wallpaper = true;
        LauncherUtils.haveWallpaper = false;
    }

    private static File launcherFile(String name) {
        // Launcher files live in a 3D_Launcher folder under the external storage root.
        return new File(Environment.getExternalStorageDirectory(), "3D_Launcher/" + name);
    }

    /** Legacy graphics decode a missing file as a 100x100 bitmap, so the file is checked first. */
    private static Bitmap decoded(String path) {
        assertTrue(path, path != null && new File(path).isFile());
        return BitmapFactory.decodeFile(path);
    }

    private Uri lastScanned() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Only the newest broadcast is checked, so it must come right after the call that scanned;
        // with no broadcast at all the index is out of range.
        Intent scan = sent.get(sent.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        return scan.getData();
    }

    @Test
    public void setWallpaperSetsSystemWallpaperAndWritesBlurSourceAndRotatedCopy() {
        LauncherUtils.screenWidth = 480;
        LauncherUtils.screenHeight = 800;
        WallpaperManager manager = WallpaperManager.getInstance(app);

        LauncherUtils.setWallpaper(false, ContactHelper.styleIcons[0]);
        // With false, no system wallpaper is set at all.
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));

        // A screen under 720 wide gets the 48x48 image stretched to the screen.
        LauncherUtils.setWallpaper(true, ContactHelper.styleIcons[0]);
        Bitmap wallpaper = shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(480, wallpaper.getWidth());
        assertEquals(800, wallpaper.getHeight());
        // The blur source is 60 wide at the screen's 480:800 aspect, so 800 * 60 / 480 = 100 high.
        Bitmap blur = decoded(prefs.getString("blur_path", null));
        assertEquals(60, blur.getWidth());
        assertEquals(100, blur.getHeight());
        // The rotated copy swaps the screen's sides, giving 800x480.
        Bitmap rotated = decoded(prefs.getString("for_jni_wallpaper_path", null));
        assertEquals(800, rotated.getWidth());
        assertEquals(480, rotated.getHeight());
    }

    @Test
    public void saveBitmapToSdWritesFileAndStoresItsPathUnderFlagKey() {
        // Saved bitmaps go to a folder named after the flag, and the path is stored under flag +
        // "_path".
        String folder = Environment.getExternalStorageDirectory().getPath() + "/photo";
        Bitmap picture = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888);

        LauncherUtils.saveBitmapToSd(picture, "photo");
        String first = prefs.getString("photo_path", null);
        assertEquals(folder + "/photo.jpg", first);
        assertEquals(20, decoded(first).getHeight());
        assertEquals(Uri.fromFile(new File(first)), lastScanned());

        // A folder that already holds a file is cleared and a time-stamped name is used.
        String last = first;
        // Each later save clears the folder, picks a new name and leaves exactly one file.
        for (int i = 0; i < 2; i++) {
            LauncherUtils.saveBitmapToSd(picture, "photo");
            last = prefs.getString("photo_path", null);
            assertNotEquals(first, last);
            assertArrayEquals(new File[] {new File(last)}, new File(folder).listFiles());
        }

        // A null bitmap changes nothing; the preference keeps the last path.
        LauncherUtils.saveBitmapToSd(null, "photo");
        assertEquals(last, prefs.getString("photo_path", null));
    }

    @Test
    public void fileExistsSeesWhatDownLoadImgStored() throws Exception {
        byte[] body = {1, 2, 3, 4, 5, 6, 7, 8};
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // Port 0 lets the system pick a free port, which the URL reads back from getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        server.createContext("/img", exchange -> {
            // The exact content length is declared so the client reads exactly the eight bytes.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        URL base = new URL("http", loopback.getHostAddress(), server.getAddress().getPort(), "/");
        try {
            assertFalse(LauncherUtils.fileExists("pic", "png"));
            LauncherUtils.downLoadImg(new URL(base, "img").toString(), "pic", "png");
            // No context matches "none", so the server answers 404 and no "gone" file is stored.
            LauncherUtils.downLoadImg(new URL(base, "none").toString(), "gone", "png");
        } finally {
            // Stopping in finally frees the port even on failure; the checks below rely on
            // downLoadImg having finished before it returned.
            server.stop(0);
        }

        assertTrue(LauncherUtils.fileExists("pic", "png"));
        File stored = launcherFile("pic.png");
        assertArrayEquals(body, Files.readAllBytes(stored.toPath()));
        assertEquals(Uri.fromFile(stored), lastScanned());
        assertFalse(LauncherUtils.fileExists("gone", "png"));
        // getGifPath only builds name + ".gif" in the same folder; it does not require the file to
        // exist.
        assertEquals(launcherFile("anim.gif").getPath(), LauncherUtils.getGifPath("anim"));

        // scanMediaFile broadcasts a scan for any path, wrapped as a file URI.
        SetAsWallpaperActivity.scanMediaFile(app, "/sdcard/a.jpg");
        assertEquals(Uri.fromFile(new File("/sdcard/a.jpg")), lastScanned());
    }

    @Test
    public void saveRawToSdCardCopiesRawResourceOverAnOldFile() throws Exception {
        File target = launcherFile("7.png");
        target.getParentFile().mkdirs();
        // An older 100000-byte file sits at the target, so the exact equality check below shows no
        // bytes of it remain.
        try (FileOutputStream old = new FileOutputStream(target)) {
            old.write(new byte[100000]);
        }

        // The index 7 becomes the file name 7.png.
        LauncherUtils.saveRawToSdCard(app, R.raw.b, 7);

        byte[] raw;
        try (InputStream in = app.getResources().openRawResource(R.raw.b)) {
            raw = in.readAllBytes();
        }
        assertArrayEquals(raw, Files.readAllBytes(target.toPath()));
        assertEquals(Uri.fromFile(target), lastScanned());
    }

    @Test
    public void blurSourceFromSkinBackgroundIsCroppedToScreenAspect() throws Exception {
        File skin = new File(app.getCacheDir(), "skin.png");
        Bitmap background = Bitmap.createBitmap(240, 160, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(skin)) {
            background.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LauncherUtils.openSkin = true;
        LauncherUtils.skinBackgroundPath = skin.getPath();
        // A 270x480 screen has a 9:16 aspect, so from the 160-pixel skin height the kept width is
        // 160 * 270 / 480 = 90.
        LauncherUtils.screenWidth = 270;
        LauncherUtils.screenHeight = 480;

        LauncherUtils.updateWallpaperBlur();
        // With the defaults blur_wallpaper true and haveWallpaper false, no blur source is
        // written.
        assertFalse(prefs.contains("blur_path"));

        // The centre 90x160, the screen's aspect, is kept, then scaled to 60 wide: 160 * 60 / 90 = 106.
        LauncherUtils.blur_wallpaper = false;
        LauncherUtils.haveWallpaper = true;
        LauncherUtils.updateWallpaperBlur();
        Bitmap blur = decoded(prefs.getString("blur_path", null));
        assertEquals(60, blur.getWidth());
        assertEquals(106, blur.getHeight());

        // HomeView.getBlur returns the same stored source, 60x106.
        Bitmap homeBlur = HomeView.getBlur();
        assertEquals(60, homeBlur.getWidth());
        assertEquals(106, homeBlur.getHeight());

        String blurPath = prefs.getString("blur_path", null);
        LauncherUtils.skinBackgroundPath = new File(app.getCacheDir(), "gone.png").getPath();
        LauncherUtils.updateWallpaperBlur();            // no skin file: the blur source stays
        assertEquals(blurPath, prefs.getString("blur_path", null));
    }
}
