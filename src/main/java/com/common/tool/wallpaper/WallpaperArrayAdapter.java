/*
 * An ArrayAdapter that builds list rows for WallpaperInfo2 items from a given layout resource
 * inside an Activity. Each row's title TextView and ImageView can be kept in a
 * WallpaperViewHolder.
 */
package com.common.tool.wallpaper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

import java.util.List;

public class WallpaperArrayAdapter extends ArrayAdapter<WallpaperInfo2> {
    private Activity activity;
    private int layoutResourceId;
    private List<WallpaperInfo2> wallpapers;
    private WallpaperInfo2 current;

    /**
     * A non-static inner class, so each holder also keeps a reference to its
     * WallpaperArrayAdapter.
     */
    public class WallpaperViewHolder {
        public TextView titleView;
        public ImageView imageView;
    }

    static {
        fixHelper.fixfunc(new int[]{316, 1});
    }

    public WallpaperArrayAdapter(Activity activity, int layoutResourceId, List<WallpaperInfo2> wallpapers) {
        // Passes the same list both to ArrayAdapter and to the wallpapers field.
        super(activity, layoutResourceId, wallpapers);
        this.activity = activity;
        this.layoutResourceId = layoutResourceId;
        this.wallpapers = wallpapers;
    }

    /**
     * Android passes a null convertView when no row view can be reused, and an earlier row view
     * otherwise.
     */
    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
}
