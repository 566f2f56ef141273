/*
 * Holds one page of icons in a private list, reachable only through its native methods, and a 5x4
 * occupancy grid that starts all false.
 */
package com.smart.my3dlauncher6.control;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class IconPage {
	private List<AppIcon> icons;
	public boolean[][] occupied = new boolean[5][4];

	static {
		fixHelper.fixfunc(new int[]{34, 35, 36, 37, 38, 39, 40});
	}
	
	public IconPage() {
		icons = new ArrayList<AppIcon>();
	}
	
	public native void a();

	public native void a(GL10 gl);

	public native boolean b(AppIcon icon);

	public native AppIcon a(int index);

	public native int c();

	public native void a(AppIcon icon);

	public native List<AppIcon> b();
}
