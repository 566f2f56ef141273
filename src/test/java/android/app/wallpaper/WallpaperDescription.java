package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its method signatures, and
 * SDK 35 has no such class, so WallpaperManager cannot even load (robolectric/robolectric#11520).
 * An app compiled against SDK 36 has it on the test classpath; this empty class stands in for it
 * there. Nothing on SDK 35 uses it.
 */
public final class WallpaperDescription {
}
