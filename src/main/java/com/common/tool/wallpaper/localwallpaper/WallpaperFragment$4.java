/*
 * Captures a WallpaperFragment and a path string at construction. Its native onClick therefore
 * uses that fixed path, not whatever path the fragment holds at click time.
 */
package com.common.tool.wallpaper.localwallpaper;

import android.view.View;

import com.ali.fixHelper;

class WallpaperFragment$4
  implements View.OnClickListener
{
    final WallpaperFragment fragment;
    final String path;

    static {
        fixHelper.fixfunc(new int[]{1384, 1});
    }

    WallpaperFragment$4(WallpaperFragment fragment, String path) {
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    native public void onClick(View view);
}
