/*
 * A RecyclerView adapter over a list of WallpaperItem, with a NavigationCallback set through
 * setCallback, a current position and a selected position. Each row is an ItemHolder with one
 * title TextView. WallpaperAdapter$1 and WallpaperAdapter$2 each pair this adapter with one
 * ItemHolder.
 */
package com.common.tool.wallpaper;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tianjin.launcher_cartoon.R;

import java.util.List;

public class WallpaperAdapter extends RecyclerView.Adapter {
    public static class ItemHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public ItemHolder(View view) {
            super(view);
            // findViewById returns null if the row layout has no view with this id, leaving
            // titleView null. A view of another type under this id makes the cast throw
            // ClassCastException.
            this.titleView = (TextView) view.findViewById(R.id.m1);
        }
    }

    static {
        fixHelper.fixfunc(new int[]{2528, 2529, 2530, 2531, 2532, 2533, 2534, 2535});
    }

    private List<WallpaperItem> items;
    private int currentPosition;
    private NavigationCallback callback;
    /**
     * Starts at -1, below the lowest adapter position of 0.
     */
    private int selectedPosition = -1;

    public WallpaperAdapter(List<WallpaperItem> items) {
        // Stores the caller's list object itself, so later changes the caller makes to that list
        // show through this field.
        this.items = items;
    }

    private native void updateSelection(int position);

    public native void bindItemHolder(ItemHolder itemHolder, int position);

    public native void setCallback(NavigationCallback callback);

    @Override
    public native int getItemCount();

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * Returns the concrete ItemHolder type, while onCreateViewHolder is typed to return the base
     * ViewHolder.
     */
    public native ItemHolder createItemHolder(ViewGroup parent, int viewType);

    public native void setSelectedPosition(int position);
}
