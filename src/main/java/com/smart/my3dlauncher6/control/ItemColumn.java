/*
 * Holds one column's screen position and four sprite slots, which ColumnGrid fills and tags with
 * their slot number.
 */
package com.smart.my3dlauncher6.control;

import com.ali.fixHelper;
import com.smart.my3dlauncher6.render.Sprite;

public class ItemColumn {
	public float x;
	public float y;
	public Sprite[] cells = new Sprite[4];

	static {
		fixHelper.fixfunc(new int[]{79, 1});
	}
	
	public native void a();
}
