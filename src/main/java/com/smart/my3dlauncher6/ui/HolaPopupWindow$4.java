/*
 * Receives both the start and the end of an animation for one HolaPopupWindow and an index fixed
 * at construction. Both callbacks are native, and every other event keeps the adapter's empty
 * default.
 */
package com.smart.my3dlauncher6.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ali.fixHelper;

class HolaPopupWindow$4 extends AnimatorListenerAdapter {
	final HolaPopupWindow popup;
	final int index;

	static {
		fixHelper.fixfunc(new int[]{1542, 1543});
	}

	HolaPopupWindow$4(HolaPopupWindow popup, int index) {
		this.popup = popup;
		this.index = index;
	}

	@Override
	public native void onAnimationEnd(Animator animation);

	@Override
	public native void onAnimationStart(Animator animation);
}
