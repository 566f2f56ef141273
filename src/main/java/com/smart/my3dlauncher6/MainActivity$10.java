/*
 * Click listener tied to one MainActivity, stored by the constructor; the onClick body, which
 * receives the clicked view, is native.
 */
package com.smart.my3dlauncher6;

import android.view.View;

import com.ali.fixHelper;

class MainActivity$10 implements View.OnClickListener {

	final MainActivity activity;

	static {
		fixHelper.fixfunc(new int[]{2314, 1});
	}

	MainActivity$10(MainActivity mainactivity) {
		
		this.activity = mainactivity;
		
	}

	@Override
	public native void onClick(View actionbarview);
}
