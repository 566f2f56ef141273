/*
 * Click handler that holds its activity and one view, both fixed at construction. Its click
 * handling is a native method.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;

class Effect_select_activity$10 implements View.OnClickListener {
	final Effect_select_activity activity;
	/**
	 * Stored so the handler can reach this view no matter which view raised the click.
	 */
	final View view;

	static {
		fixHelper.fixfunc(new int[]{104, 1});
	}

	Effect_select_activity$10(Effect_select_activity effect_select_activity, View view) {
		this.activity = effect_select_activity;
		this.view = view;
	}

	@Override
	public native void onClick(View view);
}
