/*
 * Animator update listener holding a HolaPopupWindow and an unchanging index. Each animation frame
 * is handled by the native onAnimationUpdate.
 */
package com.smart.my3dlauncher6.ui;

import android.animation.ValueAnimator;

import com.ali.fixHelper;

class HolaPopupWindow$5 implements ValueAnimator.AnimatorUpdateListener {
	final HolaPopupWindow popup;
	final int index;

	static {
		fixHelper.fixfunc(new int[]{1596, 1});
	}

	HolaPopupWindow$5(HolaPopupWindow popup, int index) {
		this.popup = popup;
		this.index = index;
	}

	@Override
	public native void onAnimationUpdate(ValueAnimator animation);
}
