/*
 * Click handler that pairs a CitiesPagerAdapter with one CityWeather.City, both final and set
 * once. Android calls its native onClick with the tapped view, and both stored references are then
 * available to it.
 */
package com.common.tool.weather;

import android.view.View;

import com.ali.fixHelper;

class CityClickListener implements View.OnClickListener
{
	static
	{
		fixHelper.fixfunc(new int[]{ 132, 1 });
	}    	
	
	final PageWeatherFragment.CitiesPagerAdapter adapter;
	final CityWeather.City city;
	
	CityClickListener(final PageWeatherFragment.CitiesPagerAdapter adapter, final CityWeather.City city)
	{
		this.adapter = adapter;
		this.city = city;
	}
	
	@Override
	native public void onClick(View view);
}
