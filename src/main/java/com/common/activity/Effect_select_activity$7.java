/*
 * Click handler that holds the activity and a Button array. The constructor assigns the caller's
 * array directly, so element changes made by the caller show up here.
 */
package com.common.activity;

import android.view.View;
import android.widget.Button;

import com.ali.fixHelper;

class Effect_select_activity$7 implements View.OnClickListener {
	final Effect_select_activity activity;
	final Button[] buttons;

	static {
		fixHelper.fixfunc(new int[]{2320, 1});
	}

	Effect_select_activity$7(Effect_select_activity effect_select_activity, Button[] buttons) {
		this.activity = effect_select_activity;
		this.buttons = buttons;
	}

	@Override
	public native void onClick(View view);
}
