/*
 * Places one launcher icon on a four-column grid, turning a flat slot index into row, column and a
 * centred screen position. Cell sizes come from static iconWidth and iconHeight, which are fixed
 * once from LauncherUtils centre values when the class loads. The first constructor scales the
 * cell and can pin the icon to a left or right edge, then calls a(sx, sy). The second uses
 * unscaled cells and ends with d(frameIndex). The drawing, colour and frame methods are declared
 * native.
 */
package com.smart.my3dlauncher6.control;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;

import com.ali.fixHelper;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class AppIcon {
	protected int index;
	/**
	 * Both stay -1 until a constructor derives them from the index.
	 */
	public int row = -1;
	public int column = -1;
	public int groupIndex;
	public int iconId;
	public int colorIndex;
	public float posX = 0;
	public float posY = 0;
	public float posZ = 0;
	public float scaleX;
	public float scaleY;
	public FloatBuffer vertexBuffer;
	public FloatBuffer texBuffer;
	public ResolveInfo resolveInfo;
	/**
	 * A direct buffer of 72 bytes, room for 18 floats.
	 */
	public ByteBuffer scratchBuffer = ByteBuffer.allocateDirect(18 * 4);
	public Bitmap icon;
	public Bitmap highlight;
	public int flags;
	public boolean rightEdge = false;
	public boolean leftEdge = false;
	public int lastFrame = -1;
	/**
	 * Read from LauncherUtils once, at class load, so later changes to centerX or centerY do not
	 * reach these sizes.
	 */
	public static float iconWidth;
	public static float iconHeight;

	static {
		fixHelper.fixfunc(new int[]{25, 26, 27, 28, 29, 30, 31});
		// For example, centerX 540 gives iconWidth 270, and centerY 960 gives iconHeight about
		// 300.94.
		iconWidth = com.smart.my3dlauncher6.config.LauncherUtils.centerX / 2;
		iconHeight = com.smart.my3dlauncher6.config.LauncherUtils.centerY / 3.19f;
	}

	/**
	 * widthScale and heightScale multiply the cell width and height. rightEdge and leftEdge pin the
	 * icon to fixed x positions instead of its grid column.
	 */
	public AppIcon(int index, float widthScale, float heightScale, Bitmap baseIcon,
			int glIcon, ResolveInfo info, int flag, boolean leftEdge, boolean rightEdge) {
		groupIndex = 1;
		this.index = index;
		// Four slots per row: index 9 gives row 2, column 1.
		row = index / 4;
		column = index % 4;
		scaleX = widthScale;
		scaleY = heightScale;
		icon = baseIcon;
		iconId = glIcon;
		resolveInfo = info;
		flags = flag;
		// Both sizes are truncated to int, so a cell of 300.94 becomes 300.
		int cellWidth = (int) (iconWidth * widthScale);
		int cellHeight = (int) (iconHeight * heightScale);
		int row = index / 4;
		int column = index % 4;
		int rowCount = (int) ((row + widthScale) / 2f);
		int columnCount = (int) ((column + heightScale) / 2f);
		// With centerX 540, widthScale 1 and column 1: 270 + 135 - 513 = -108.
		if (rightEdge)
			posX = com.smart.my3dlauncher6.config.LauncherUtils.centerX * 0.6f;
		else if (leftEdge)
			posX = -com.smart.my3dlauncher6.config.LauncherUtils.centerX * 0.55f;
		else
			posX = column * cellWidth + cellWidth / 2
					- com.smart.my3dlauncher6.config.LauncherUtils.centerX
					* 0.95f;
		// cellHeight / 2 is integer division; with cellHeight 300 and row 2: -(150 + 600) + 864 =
		// 114.
		posY = -(cellHeight / 2 + row * cellHeight)
				+ com.smart.my3dlauncher6.config.LauncherUtils.centerY * 0.9f;
		a(widthScale, heightScale);
		// The edge flags are stored after a(widthScale, heightScale) runs, so that call sees their
		// earlier values.
		this.leftEdge = leftEdge;
		// Stored only after a(widthScale, heightScale) has run.
		this.rightEdge = rightEdge;
	}

	/**
	 * Unlike the first constructor, this one uses the float cell sizes without truncation and
	 * offsets by the full centerX rather than 0.95 of it.
	 */
	public AppIcon(int groupIndex, int index, Bitmap content, Bitmap overlay,
			int texture, int color, ResolveInfo info, int flag, int frameIndex) {
		this.groupIndex = groupIndex;
		this.index = index;
		this.row = index / 4;
		this.column = index % 4;
		this.scaleX = 1.0f;
		this.scaleY = 1.0f;
		icon = content;
		highlight = overlay;
		iconId = texture;
		colorIndex = color;
		resolveInfo = info;
		flags = flag;
		int row = index / 4;
		int column = index % 4;
		posX = column * iconWidth + iconWidth / 2f
				- com.smart.my3dlauncher6.config.LauncherUtils.centerX;
		posY = -(row * iconHeight + iconHeight / 2f)
				+ com.smart.my3dlauncher6.config.LauncherUtils.centerY * 0.9f;
		d(frameIndex);
	}

	/**
	 * Used by AppFolderItem, whose constructor sets its own fields afterwards.
	 */
	public AppIcon() {
	}

	public native void a();

	native void a(float sx, float sy);

	public native void a(GL10 gl);

	public native void c();

	public native boolean a(Context context, String highlight);

	public native void c(int color);

	public native void d(int index);
}
