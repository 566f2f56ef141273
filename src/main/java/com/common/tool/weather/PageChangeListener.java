/*
 * Receives ViewPager events on behalf of one PageWeatherFragment, and all three callbacks are
 * native. Android calls onPageScrolled repeatedly while a page moves and onPageScrollStateChanged
 * when dragging, settling or idle begins. It calls onPageSelected once a new page index becomes
 * current.
 */
package com.common.tool.weather;

import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class PageChangeListener implements ViewPager.OnPageChangeListener
{
	static
	{
		fixHelper.fixfunc(new int[]{ 2345, 2346, 2347 });
	};    	
	
    final PageWeatherFragment fragment;
    
    PageChangeListener(final PageWeatherFragment fragment)
    {
    	this.fragment = fragment;
    }

	@Override
	native public void onPageScrollStateChanged(int state );
	@Override
	native public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
	@Override
	native public void onPageSelected(int position);
}
