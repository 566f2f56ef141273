/*
 * Click handler that captures the activity and two buttons when it is built. The native onClick
 * can reach both of them as well as the clicked view.
 */
package com.common.activity;

import android.view.View;
import android.widget.Button;

import com.ali.fixHelper;

class Effect_select_activity$15 implements View.OnClickListener {
	final Effect_select_activity activity;
	final Button first;
	final Button second;

	static {
		fixHelper.fixfunc(new int[]{129, 1});
	}

	Effect_select_activity$15(Effect_select_activity effect_select_activity, Button first, Button second) {
		this.activity = effect_select_activity;
		this.first = first;
		this.second = second;
	}

	@Override
	public native void onClick(View view);
}
