/*
 * Click handler bound to one Effect_select_activity. Construction only keeps the reference, and
 * the click response is native.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;

class Effect_select_activity$13 implements View.OnClickListener {
	final Effect_select_activity activity;

	static {
		fixHelper.fixfunc(new int[]{143, 1});
	}

	Effect_select_activity$13(Effect_select_activity effect_select_activity) {
		this.activity = effect_select_activity;
	}

	@Override
	public native void onClick(View view);
}
