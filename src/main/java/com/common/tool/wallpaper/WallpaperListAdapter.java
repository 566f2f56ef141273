package com.common.tool.wallpaper;

/**
 * Only hidden code uses this type, so none of its members are known.
 */
public class WallpaperListAdapter {
}
