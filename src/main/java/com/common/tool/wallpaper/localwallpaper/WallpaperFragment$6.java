/*
 * Binds a fragment and a path at construction time. Each click handled by the native onClick
 * refers to that same path, however often the view is clicked.
 */
package com.common.tool.wallpaper.localwallpaper;

import android.view.View;

import com.ali.fixHelper;

class WallpaperFragment$6
  implements View.OnClickListener
{
    final WallpaperFragment fragment;
    final String path;

    static {
        fixHelper.fixfunc(new int[]{1373, 1});
    }

    WallpaperFragment$6(WallpaperFragment fragment, String path) {
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    native public void onClick(View view);
}
