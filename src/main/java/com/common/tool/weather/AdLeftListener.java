/*
 * Ad listener bound to one SelectCityActivity, fixed at construction. Its single callback, which
 * Android's ads library runs when an ad takes the user out of the app, is native.
 */
package com.common.tool.weather;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class AdLeftListener extends AdListener
{
	static
	{
		fixHelper.fixfunc(new int[]{ 2138, 1 });
	};
	
	final SelectCityActivity activity;
	
	AdLeftListener(final SelectCityActivity activity)
	{
		this.activity = activity;
	}

    @Override
    public native void onAdLeftApplication();
}
