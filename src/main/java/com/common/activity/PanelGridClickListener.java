/*
 * Handles clicks for a PanelGridAdapter, storing an int position, an ImageView array and an int
 * count, all set once for the native onClick.
 */
package com.common.activity;

import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

class PanelGridClickListener
        implements View.OnClickListener
{
    final EdgePanelsActivity.PanelGridAdapter adapter;
    final int position;
    final ImageView[] icons;
    final int count;

    static
    {
        fixHelper.fixfunc(new int[]{772, 1});
    }

    PanelGridClickListener(EdgePanelsActivity.PanelGridAdapter adapter, int position, ImageView[] icons, int count)
    {
        this.adapter = adapter;
        this.position = position;
        // The array is stored by reference, so element changes made elsewhere are seen here.
        this.icons = icons;
        this.count = count;
    }

    @Override
    public native void onClick(View view);
}
