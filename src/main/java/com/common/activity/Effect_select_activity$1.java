/*
 * Ad listener tied to one Effect_select_activity; its single override is native and runs when an
 * ad click leaves the app.
 */
package com.common.activity;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class Effect_select_activity$1 extends AdListener {
	final Effect_select_activity activity;

	static {
		// Runs once, at class initialisation, before any instance or callback exists.
		fixHelper.fixfunc(new int[]{2353, 1});
	}

	Effect_select_activity$1(Effect_select_activity effect_select_activity) {
		this.activity = effect_select_activity;
	}

	@Override
	public native void onAdLeftApplication();
}
