/*
 * Robolectric checks of small static helpers across the launcher: the default home package, GPS
 * detection from the secure settings string, package, class and component names taken from a
 * ResolveInfo, install dates, the clock text, and compass angles and directions. setHome registers
 * a fake HOME resolution on the shadow package manager. resolve builds a ResolveInfo with either
 * the activity side or the service side filled. Its ApplicationInfo sourceDir is the file whose
 * modification time getInstallDate reads. All tests use the application context.
 */
package com.smart.my3dlauncher6;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.provider.Settings;

import com.common.data.app.LauncherAppScanner;
import com.common.tool.compass.CompassManager;
import com.lanvolin.s6_edge_people.QuickSettingsPanel;
import com.smart.my3dlauncher6.config.LauncherUtils;
import com.smart.my3dlauncher6.control.ClockInfo;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Default home, GPS, component names and install dates, clock text, compass bearings. */
@RunWith(RobolectricTestRunner.class)
public class DeviceFactsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private void setHome(String pkg) {
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = pkg;
        // Only the package is asserted; the activity name just needs to be non-empty.
        ri.activityInfo.name = pkg + ".Home";
        // The intent must carry ACTION_MAIN with CATEGORY_HOME to match what HomeMonitor resolves,
        // or no home is found.
        shadowOf(ctx.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), ri);
    }

    /**
     * With activity false only serviceInfo is set and activityInfo stays null, which exercises the
     * helpers' service fallback.
     */
    private static ResolveInfo resolve(boolean activity, String pkg, String cls, String sourceDir) {
        ResolveInfo ri = new ResolveInfo();
        ApplicationInfo app = new ApplicationInfo();
        app.sourceDir = sourceDir;
        if (activity) {
            ri.activityInfo = new ActivityInfo();
            ri.activityInfo.packageName = pkg;
            ri.activityInfo.name = cls;
            ri.activityInfo.applicationInfo = app;
        } else {
            ri.serviceInfo = new ServiceInfo();
            ri.serviceInfo.packageName = pkg;
            ri.serviceInfo.name = cls;
            ri.serviceInfo.applicationInfo = app;
        }
        return ri;
    }

    @Test
    public void deviceAndLauncherFacts() {
        setHome("com.other.home");
        assertEquals("com.other.home", HomeMonitor.getDefaultHomePackage(ctx));

        // The setting is a comma-separated provider list; "network,gps" names gps, so GPS counts
        // as on.
        Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED, "network,gps");
        assertTrue(QuickSettingsPanel.isGpsEnabled(ctx));

        ResolveInfo app = resolve(true, "com.a", "com.a.Main", "/none");
        // Component strings take the form package/class, here "com.a/com.a.Main".
        assertEquals("com.a/com.a.Main", LauncherAppScanner.componentNameOf(app));
        assertEquals("com.a/com.a.Main", LauncherUtils.toComponentString(app));
        assertEquals(new ComponentName("com.a", "com.a.Main"), MainActivity.getComponentName(app));

        // The time is 24-hour HH:mm with two digits each, hours 00 to 23 and minutes 00 to 59.
        assertTrue(ClockInfo.getTimeText().matches("([01]\\d|2[0-3]):[0-5]\\d"));
        // PI/2 radians normalises to 90 degrees, which falls in the E sector.
        float deg = CompassManager.normalizeAngle((float) (Math.PI / 2));
        assertEquals(90f, deg, 0.01f);
        assertEquals("E", CompassManager.directionFor(deg));
    }

    @Test
    public void widgetHostBelongsToTheApplication() {
        // The widget host holds the application context itself, the very object ctx refers to.
        assertSame(ctx, shadowOf(new LauncherWidgetHost()).getContext());
    }

    @Test
    public void chooserAsHomeGivesNoDefault() {
        // A resolved package of "android" means the system chooser is home, so no default package
        // is reported.
        setHome("android");
        assertNull(HomeMonitor.getDefaultHomePackage(ctx));
    }

    @Test
    public void gpsOnlyWhenProvidersNameGps() {
        Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED, "network");
        assertFalse(QuickSettingsPanel.isGpsEnabled(ctx));
        // A null provider list is also read as GPS off rather than causing an error.
        Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED, null);
        assertFalse(QuickSettingsPanel.isGpsEnabled(ctx));
    }

    @Test
    public void namesComeFromTheServiceWhenNoActivity() {
        // With only serviceInfo set, every name helper falls back to the service's package and
        // class.
        ResolveInfo svc = resolve(false, "com.s", "com.s.Sync", "/none");
        assertEquals("com.s", LauncherAppScanner.packageNameOf(svc));
        assertEquals("com.s.Sync", LauncherAppScanner.classNameOf(svc));
        assertEquals("com.s/com.s.Sync", LauncherAppScanner.componentNameOf(svc));
        assertEquals("com.s/com.s.Sync", LauncherUtils.toComponentString(svc));
        assertEquals(new ComponentName("com.s", "com.s.Sync"), MainActivity.getComponentName(svc));
        ResolveInfo act = resolve(true, "com.a", "com.a.Main", "/none");
        assertEquals("com.a", LauncherAppScanner.packageNameOf(act));
        assertEquals("com.a.Main", LauncherAppScanner.classNameOf(act));
        // A null ResolveInfo yields an empty component string rather than an exception.
        assertEquals("", LauncherUtils.toComponentString(null));
    }

    @Test
    public void installDateIsTheSourceFilesTime() throws Exception {
        File apk = Files.createTempFile("base", ".apk").toFile();
        apk.deleteOnExit();
        // setLastModified must succeed; otherwise the expected getTime() of 1_500_000_000_000 ms
        // would be meaningless.
        assertTrue(apk.setLastModified(1_500_000_000_000L));
        assertEquals(1_500_000_000_000L, MainActivity.getInstallDate(resolve(true, "p", "c", apk.getPath())).getTime());
        assertEquals(1_500_000_000_000L, MainActivity.getInstallDate(resolve(false, "p", "c", apk.getPath())).getTime());
        // A missing source file gives a Date of 0, matching File.lastModified returning 0 for
        // absent files.
        assertEquals(0L, MainActivity.getInstallDate(resolve(true, "p", "c", apk.getPath() + ".gone")).getTime());
    }

    @Test
    public void compassAnglesAndSectors() {
        // A bearing of 0 radians comes back as 360, not 0.
        assertEquals(360f, CompassManager.normalizeAngle(0f), 0.01f);
        assertEquals(270f, CompassManager.normalizeAngle((float) (-Math.PI / 2)), 0.01f);
        assertEquals(180f, CompassManager.normalizeAngle((float) Math.PI), 0.01f);
        // The boundary between the N and NE sectors falls between 22 and 23 degrees.
        assertEquals("N", CompassManager.directionFor(22f));
        assertEquals("NE", CompassManager.directionFor(23f));
        assertEquals("S", CompassManager.directionFor(200f));
        assertEquals("NW", CompassManager.directionFor(300f));
        assertEquals("N", CompassManager.directionFor(350f)); // rounds to the second "N"
        assertEquals("E", CompassManager.directionFor(450f)); // taken modulo 360
        // A negative angle yields an empty string, so callers must normalise before asking for a
        // direction.
        assertEquals("", CompassManager.directionFor(-30f));
    }
}
