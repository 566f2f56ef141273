/*
 * Pre-draw listener for one MainActivity; onPreDraw is native, and its return value tells Android
 * whether the pending draw pass goes ahead.
 */
package com.smart.my3dlauncher6;

import android.view.ViewTreeObserver;

import com.ali.fixHelper;

class MainActivity$11 implements ViewTreeObserver.OnPreDrawListener {

	final MainActivity activity;

	static {
		fixHelper.fixfunc(new int[]{2304, 1});
	}

	MainActivity$11(MainActivity mainactivity) {
		
		this.activity = mainactivity;
		
	}

	@Override
	public native boolean onPreDraw();
}
