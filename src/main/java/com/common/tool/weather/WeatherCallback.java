package com.common.tool.weather;

import com.ali.fixHelper;

/**
 * The result arrives as a plain Object, so the handler must check its type.
 */
class WeatherCallback implements AccuWeatherMethod.Callback
{
	static
	{
		fixHelper.fixfunc(new int[]{ 2141, 1 });
	};
	
	final SelectCityActivity activity;
	
	WeatherCallback(final SelectCityActivity activity)
	{
		this.activity = activity;
	}

	@Override
	native public void onResult(Object result);

}
