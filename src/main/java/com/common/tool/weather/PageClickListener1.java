/*
 * Click handler that keeps the fragment's CitiesPagerAdapter, set once in the constructor. Android
 * invokes its native onClick with the tapped view.
 */
package com.common.tool.weather;

import android.view.View;

import com.ali.fixHelper;

class PageClickListener1 implements View.OnClickListener
{
	static
	{
		fixHelper.fixfunc(new int[]{ 118, 1 });
	};    	
	
	final PageWeatherFragment.CitiesPagerAdapter adapter;
	
	PageClickListener1(final PageWeatherFragment.CitiesPagerAdapter adapter)
	{
		this.adapter = adapter;
	}
	@Override
	native public void onClick(View view);
}
