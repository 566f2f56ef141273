/*
 * View click listener bound to one SlideImageActivity; onClick receives the view that was clicked,
 * whichever view it was set on.
 */
package com.common.tool.wallpaper;

import android.view.View;

import com.ali.fixHelper;

class SlideImageActivity$4
    implements android.view.View.OnClickListener
{

    final SlideImageActivity activity;

    static
    {
        fixHelper.fixfunc(new int[]{1380, 1});
    }

    SlideImageActivity$4(SlideImageActivity slideimageactivity)
    {
        activity = slideimageactivity;
    }

    @Override
    public native void onClick(View view);
}
