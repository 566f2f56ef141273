/*
 * Holds the data for one tag: a public view and position, private text, a maxLines default of 5,
 * and selected and normal colors. The colors are copied from InnTagView's statics in the field
 * initializers, so changing those statics later leaves existing TagItems unchanged. All of its
 * methods are native.
 */
package com.common.tool.search;

import android.view.View;

import com.ali.fixHelper;

public class TagItem {
	public View view;
	private String text;
	private int selectedColor = InnTagView.selectedColor;
	private int normalColor = InnTagView.normalColor;
	private int maxLines = 5;
	public int position;

	static {
		fixHelper.fixfunc(new int[]{1070, 1071, 1072, 1073, 1074, 1075, 1076});
	}

	public native int a();

	public native void a(int value);

	public native void a(String text);

	public native int b();

	public native void b(int value);

	public native String c();

	public native int d();
}
