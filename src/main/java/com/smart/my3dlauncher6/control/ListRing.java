/*
 * Builds a ring of icon pages and works out how many are visible, the angle between them, the
 * starting scroll and the ring's radii. The constructor always adds two pages, so the
 * fewer-than-four branches are the ones it takes. Updating, drawing and hit testing are declared
 * native.
 */
package com.smart.my3dlauncher6.control;

import com.ali.fixHelper;
import com.smart.my3dlauncher6.render.Quad;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class ListRing {
	public ArrayList<IconPage> pages = new ArrayList<IconPage>();
	public int[] slotOrder = new int[4];
	/**
	 * Two pages give 180 degrees.
	 */
	public float anglePerPage;
	public float radiusX;
	public float radiusZ;
	/**
	 * dragIndex holds the number of visible pages and dropIndex the step angle in degrees; with
	 * two pages they are 2 and 180.
	 */
	public int dragIndex = 0;
	public int dropIndex = 0;
	public int pageCount;
	public float scrollX = 0;
	public float scrollY = 0;
	/**
	 * Static and shared; the slot arithmetic below expects a value from 0 to pageCount - 1.
	 */
	public static int focusIndex = 0;
	/**
	 * A field used as the loop counter in the constructor.
	 */
	int index;

	static {
		fixHelper.fixfunc(new int[]{19, 20, 21, 22, 23});
	}

	public ListRing() {
		IconPage actionPage = new IconPage();
		IconPage lockPage = new IconPage();
		pages.add(actionPage);
		pages.add(lockPage);
		pageCount = pages.size();
		anglePerPage = 360.0f / pageCount;
		if (pageCount >= 4) {
			dragIndex = 4;
			dropIndex = 90;
		} else {
			dragIndex = pageCount;
			dropIndex = (int) anglePerPage;
		}
		if (dragIndex >= 4) {
			slotOrder[0] = focusIndex;
			scrollX = 0;
			slotOrder[1] = (focusIndex + 1) % pageCount;
			slotOrder[2] = (focusIndex + 2) % pageCount;
			slotOrder[3] = (focusIndex - 1) < 0 ? focusIndex - 1 + pageCount
					: focusIndex - 1;
		} else {
			// focusIndex 1 with two pages starts the scroll at 180.
			scrollX = focusIndex * dropIndex;
			for (index = 0; index < pageCount; index++) {
				slotOrder[index] = index;
			}
		}
		// centerX / tan 30 degrees is about 1.732 times centerX: 540 gives about 935.3, and
		// radiusZ then about 1169.1.
		radiusX = (float) (com.smart.my3dlauncher6.config.LauncherUtils.centerX / Math.tan(Math
				.toRadians(30)));
		radiusZ = radiusX * 1.25f;
	}

	public native void a();
	
	public native void b();

	public native void a(GL10 gl, Quad quad, float width, float height);

	public native void b(GL10 gl, Quad quad, float width, float height);

	public native boolean a(float x, float y);
}
