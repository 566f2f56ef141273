/*
 * ViewPager page listener bound to one RingTabsFragment. The pager calls onPageScrolled repeatedly
 * during a swipe and onPageScrollStateChanged as the drag state changes. It calls onPageSelected
 * with the new page index.
 */
package com.common.tool.wallpaper.ring;

import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class RingTabPageChangeListener implements ViewPager.OnPageChangeListener {

    final RingTabsFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{2273, 2274, 2275});
    }
    
    RingTabPageChangeListener(RingTabsFragment fragment){
        this.fragment = fragment;
    }
    
    @Override
    public native void onPageScrollStateChanged(int state);
    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    @Override
    public native void onPageSelected(int position);

}
