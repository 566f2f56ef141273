/*
 * Reacts when an animation ends for the HolaCurrentView passed in at construction. The adapter
 * leaves every other Animator callback empty.
 */
package com.smart.my3dlauncher6.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ali.fixHelper;

class HolaCurrentView$2 extends AnimatorListenerAdapter {
	final HolaCurrentView view;

	static {
		fixHelper.fixfunc(new int[]{919, 1});
	}

	HolaCurrentView$2(HolaCurrentView view) {
		this.view = view;
	}

	@Override
	public native void onAnimationEnd(Animator animation);
}
