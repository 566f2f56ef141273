/*
 * Handles clicks for a PanelGridAdapter, storing a LinearLayout, an int position, a TextView and
 * up and down ImageButtons. These match the parameters of PanelGridAdapter.updateRow, though
 * listed in another order, so the native onClick has all of them at hand for one row.
 */
package com.common.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;

class PanelGridClickListenerC
        implements View.OnClickListener
{
    final EdgePanelsActivity.PanelGridAdapter adapter;
    final LinearLayout layout;
    final int position;
    final TextView text;
    final ImageButton upButton;
    final ImageButton downButton;

    static
    {
        fixHelper.fixfunc(new int[]{791, 1});
    }

    PanelGridClickListenerC(EdgePanelsActivity.PanelGridAdapter adapter, LinearLayout layout, int position, TextView text, ImageButton upButton, ImageButton downButton)
    {
        this.adapter = adapter;
        this.layout = layout;
        this.position = position;
        this.text = text;
        this.upButton = upButton;
        this.downButton = downButton;
    }

    @Override
    public native void onClick(View view);
}
