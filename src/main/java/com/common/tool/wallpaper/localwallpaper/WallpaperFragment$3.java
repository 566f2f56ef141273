/*
 * A click listener that captures a fragment and a path string at construction. The native onClick
 * then works with the path as it was when the listener was made, even if the fragment moves on.
 */
package com.common.tool.wallpaper.localwallpaper;

import android.view.View;

import com.ali.fixHelper;

class WallpaperFragment$3
  implements View.OnClickListener
{
    final WallpaperFragment fragment;
    final String path;

    static {
        fixHelper.fixfunc(new int[]{1381, 1});
    }

    WallpaperFragment$3(WallpaperFragment fragment, String path) {
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    native public void onClick(View view);
}
