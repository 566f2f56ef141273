/*
 * Handles clicks with an EdgePanelsActivity and one TextVertical label from com.common.ui; both
 * references are final and set once, for use by the native onClick.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;
import com.common.ui.TextVertical;

class ActivityLabelClickListener
        implements View.OnClickListener
{
    final EdgePanelsActivity activity;
    final TextVertical label;

    static
    {
        fixHelper.fixfunc(new int[]{116, 1});
    }

    ActivityLabelClickListener(EdgePanelsActivity activity, TextVertical label)
    {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public native void onClick(View view);
}
