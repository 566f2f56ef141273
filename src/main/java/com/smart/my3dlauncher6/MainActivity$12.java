/*
 * Ad listener for one MainActivity, called by the ads library when an ad closes or sends the user
 * out of the app; both handlers are native.
 */
package com.smart.my3dlauncher6;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class MainActivity$12 extends AdListener {

	final MainActivity activity;

	static {
		fixHelper.fixfunc(new int[]{2615, 2616});
	}

	MainActivity$12(MainActivity mainactivity) {
		
		this.activity = mainactivity;
		
	}

	@Override
	public native void onAdLeftApplication();

	@Override
	public native void onAdClosed();
}
