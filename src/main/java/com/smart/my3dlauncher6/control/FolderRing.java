/*
 * Holds a ring of folder items with a four-entry slot order, scroll and offset values and a
 * radius. Every method is declared native, so these fields are set and read only through them and
 * through outside callers. currentIndex is static and shared by all instances.
 */
package com.smart.my3dlauncher6.control;

import com.ali.fixHelper;
import com.smart.my3dlauncher6.render.Quad;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class FolderRing {
	public List<AppFolderItem> folders = new ArrayList<AppFolderItem>();
	public int[] slotOrder = new int[4];
	public float radius;
	public int dragIndex = 0;
	public int dropIndex = 0;
	public int pageCount;
	public float scrollX = 0;
	public float scrollY = 0;
	public float offsetX;
	public float offsetY;
	int spareIndex;
	/**
	 * Static, so a change through one ring is seen by every ring.
	 */
	public static int currentIndex = 0;

	static {
		fixHelper.fixfunc(new int[]{65, 66, 67, 68, 69, 70, 71, 72});
	}
	
	public native void a();
	
	public native void b();
	
	public native void a(GL10 gl, Quad quad, float width, float height);

	public native void b(GL10 gl, Quad quad, float width, float height);

	public native void c();

	public native void d();

	public native void e();

	public native boolean a(float x, float y);
}
