/*
 * Runnable bound to a SlideImageActivity; run executes on whichever thread or Handler it is posted
 * to, with access to that activity.
 */
package com.common.tool.wallpaper;

import com.ali.fixHelper;

class SlideImageActivity$7
    implements Runnable
{

    final SlideImageActivity activity;

    static
    {
        fixHelper.fixfunc(new int[]{1374, 1});
    }

    SlideImageActivity$7(SlideImageActivity slideimageactivity)
    {
        activity = slideimageactivity;
    }

    @Override
    public native void run();
}
