/*
 * Builds fixed storage paths once, from the external storage root. They form a FlyLauncher tree
 * with download, log, shop and shop/theme directories, plus a separate 3D_Launcher directory. Each
 * one ends with a slash, so a file name can be appended directly.
 */
package com.common.tool.wallpaper.localwallpaper;

import android.os.Environment;

public final class PathConstants
{
  public static final class Paths
  {
    /**
     * Evaluated when Paths is first loaded, so a storage root that changes later is never picked
     * up.
     */
    private static final String storageRoot = Environment.getExternalStorageDirectory().getPath();
    private static final String appRoot = storageRoot + "/FlyLauncher/";
    public static final String downloadDir = appRoot + "download/";
    public static final String launcherDir = Environment.getExternalStorageDirectory().getPath() + "/3D_Launcher/";
    public static final String logDir = appRoot + "log/";
    public static final String shopDir = appRoot + "shop/";
    public static final String themeDir = shopDir + "theme/";
  }
}
