/*
 * Reacts only when an animation on its HolaPopupWindow finishes. It keeps no index, and its end
 * callback runs as native code.
 */
package com.smart.my3dlauncher6.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ali.fixHelper;

class HolaPopupWindow$8 extends AnimatorListenerAdapter {
	final HolaPopupWindow popup;

	static {
		fixHelper.fixfunc(new int[]{1594, 1});
	}

	HolaPopupWindow$8(HolaPopupWindow popup) {
		this.popup = popup;
	}

	@Override
	public native void onAnimationEnd(Animator animation);
}
