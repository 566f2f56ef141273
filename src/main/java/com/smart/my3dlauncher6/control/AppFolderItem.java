/*
 * Keeps a folder's contents as two parallel-growing lists, sprites and resolve infos, plus a title
 * and a 5x4 occupancy grid, and extends the icon type so a folder is placed and drawn like any
 * icon. Its filling, drawing and lookup methods are declared native, so the constructor and
 * roundCorners are the only Java bodies here. roundCorners is static and masks any bitmap to a
 * rounded square, with no instance needed.
 */
package com.smart.my3dlauncher6.control;

import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.ali.fixHelper;
import com.smart.my3dlauncher6.render.Quad;
import com.smart.my3dlauncher6.render.Sprite;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class AppFolderItem extends AppIcon {
	public List<Sprite> entries;
	public List<ResolveInfo> resolveInfos;
	public Quad renderer;
	protected Bitmap roundedIcon;
	public String title;
	/**
	 * Five rows by four columns, all false at construction.
	 */
	public boolean[][] occupied = new boolean[5][4];

	static {
		fixHelper.fixfunc(new int[]{56, 57, 58, 59, 60, 61, 62, 63, 64});
	}

	/**
	 * The implicit super() runs the empty AppIcon constructor, so row and column stay -1 and only
	 * the fields set below change.
	 */
	public AppFolderItem(int folder, String label) {
		entries = new ArrayList<Sprite>();
		resolveInfos = new ArrayList<ResolveInfo>();
		groupIndex = 1;
		scaleX = 1.0f;
        scaleY = 1.0f;
		title = label;
	}

	public native void a(ResolveInfo info);
	
	public native void a(Sprite sprite);

	@Override
	public native void c();

	@Override
	public native void a();

	@Override
	public native void a(GL10 gl);

	public native void b(GL10 gl);

	public native void b();
	
	public native void b(int entryId);

	public native Sprite a(int index);

	/**
	 * A null input becomes a blank 200x200 bitmap, so the result is never null and has the input's
	 * size.
	 */
	public static Bitmap roundCorners(Bitmap bitmap) {
		if (bitmap == null) {
			bitmap =Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_4444);
		}
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();

		Canvas canvas;
		Paint paint;
		Rect rect;
		RectF rectF;
		Bitmap output;
		float roundPx;
		
		output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
		canvas = new Canvas(output);
		paint = new Paint();
		rect = new Rect(0, 0, width, height);
		rectF = new RectF(rect);
		// The radius uses integer division before widening: width 100 gives 20, and width 98 gives
		// 19 rather than 19.6.
		roundPx = width / 5;

		paint.setAntiAlias(true);
		// The output starts fully transparent so the corners outside the rounded shape stay clear.
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(0xff424242);
		canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

		// SRC_IN keeps the source pixels only where the rounded rectangle already has alpha, which
		// trims the corners.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		// A recycled bitmap cannot be drawn, so it yields just the blank rounded shape.
		if ((bitmap !=null) && !bitmap.isRecycled()) {
			canvas.drawBitmap(bitmap, rect, rect, paint);
		}
		
		return output;
	}
}
