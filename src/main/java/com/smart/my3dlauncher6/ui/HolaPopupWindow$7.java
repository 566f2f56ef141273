/*
 * Per-frame listener for a HolaPopupWindow animation. Unlike the indexed listeners, it carries no
 * position, only the popup reference.
 */
package com.smart.my3dlauncher6.ui;

import android.animation.ValueAnimator;

import com.ali.fixHelper;

class HolaPopupWindow$7 implements ValueAnimator.AnimatorUpdateListener {
	final HolaPopupWindow popup;

	static {
		fixHelper.fixfunc(new int[]{1568, 1});
	}

	HolaPopupWindow$7(HolaPopupWindow popup) {
		this.popup = popup;
	}

	@Override
	public native void onAnimationUpdate(ValueAnimator animation);
}
