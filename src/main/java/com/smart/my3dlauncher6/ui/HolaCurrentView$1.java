/*
 * Updates on every frame of a ValueAnimator on behalf of the HolaCurrentView it keeps, using a
 * native onAnimationUpdate.
 */
package com.smart.my3dlauncher6.ui;

import android.animation.ValueAnimator;

import com.ali.fixHelper;

class HolaCurrentView$1 implements ValueAnimator.AnimatorUpdateListener {
	final HolaCurrentView view;

	static {
		fixHelper.fixfunc(new int[]{909, 1});
	}

	HolaCurrentView$1(HolaCurrentView view) {
		this.view = view;
	}

	@Override
	public native void onAnimationUpdate(ValueAnimator animation);
}
