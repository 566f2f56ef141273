/*
 * ViewPager page-change listener holding a SlideImageActivity. onPageSelected gets the new page
 * index, onPageScrolled the position, offset fraction and pixel offset, and
 * onPageScrollStateChanged the idle, dragging or settling state.
 */
package com.common.tool.wallpaper;

import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class SlideImageActivity$2
    implements ViewPager.OnPageChangeListener
{

    final SlideImageActivity activity;

    static
    {
        fixHelper.fixfunc(new int[]{1303, 1304, 1305});
    }

    SlideImageActivity$2(SlideImageActivity slideimageactivity)
    {
        activity = slideimageactivity;
    }

    @Override
    public native void onPageScrollStateChanged(int i);

    @Override
    public native void onPageScrolled(int i, float f, int j);

    @Override
    public native void onPageSelected(int i);
}
