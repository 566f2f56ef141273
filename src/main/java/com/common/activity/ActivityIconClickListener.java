/*
 * Handles clicks with an EdgePanelsActivity and one ImageView icon, both fixed at construction, so
 * the native onClick has that particular icon at hand.
 */
package com.common.activity;

import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

class ActivityIconClickListener
        implements View.OnClickListener
{
    final EdgePanelsActivity activity;
    final ImageView icon;

    static
    {
        fixHelper.fixfunc(new int[]{89, 1});
    }

    ActivityIconClickListener(EdgePanelsActivity activity, ImageView icon)
    {
        this.activity = activity;
        this.icon = icon;
    }

    @Override
    public native void onClick(View view);
}
