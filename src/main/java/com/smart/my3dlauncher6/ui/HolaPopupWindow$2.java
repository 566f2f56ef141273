/*
 * Click handler bound to the HolaPopupWindow it was built with. The click logic itself is a native
 * method.
 */
package com.smart.my3dlauncher6.ui;

import android.view.View;

import com.ali.fixHelper;

class HolaPopupWindow$2 implements View.OnClickListener {
	final HolaPopupWindow popup;

	static {
		fixHelper.fixfunc(new int[]{1559, 1});
	}

	HolaPopupWindow$2(HolaPopupWindow popup) {
		this.popup = popup;
	}

	@Override
	public native void onClick(View v);
}
