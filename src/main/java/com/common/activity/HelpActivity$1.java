/*
 * Group-click listener bound to one HelpActivity. Its native onGroupClick returns true to consume
 * a group click and skip the list's default expand or collapse, or false to allow it.
 */
package com.common.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ExpandableListView;

import com.ali.fixHelper;

class HelpActivity$1 implements ExpandableListView.OnGroupClickListener {
	final HelpActivity activity;

	static {
		fixHelper.fixfunc(new int[]{2165, 1});
	}

	HelpActivity$1(HelpActivity activity) {
		this.activity = activity;
	}

	@Override
	@SuppressLint({ "NewApi" })
	public native boolean onGroupClick(ExpandableListView parent, View view,
			int groupPosition, long id);
}
