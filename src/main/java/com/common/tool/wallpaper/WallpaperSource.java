/*
 * Groups an empty Entry class and an empty Listener interface under one outer type.
 */
package com.common.tool.wallpaper;

/**
 * Only hidden code uses this type and its nested types, so none of their members are known.
 */
public class WallpaperSource {

    public static class Entry {
    }

    public interface Listener {
    }
}
