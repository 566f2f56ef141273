/*
 * Click listener created by the pager adapter rather than by the activity; it reaches the activity
 * through the adapter, which is an inner class of SlideImageActivity.
 */
package com.common.tool.wallpaper;

import android.view.View;

import com.ali.fixHelper;

class SlideImageActivity$ImagePagerAdapter$1
    implements android.view.View.OnClickListener
{

    final SlideImageActivity.ImagePagerAdapter adapter;

    static
    {
        fixHelper.fixfunc(new int[]{1745, 1});
    }

    SlideImageActivity$ImagePagerAdapter$1(SlideImageActivity.ImagePagerAdapter imagepageradapter)
    {
        adapter = imagepageradapter;
    }

    @Override
    public native void onClick(View view);
}
