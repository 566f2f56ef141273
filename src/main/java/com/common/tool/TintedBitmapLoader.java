/*
 * Turns a drawable resource into a single-colour silhouette. It loads the bitmap through
 * LauncherUtils, takes its alpha channel, and paints that mask in the given colour onto a new
 * ARGB_8888 bitmap of the same size. It returns null when resId is 0, when loading yields null, or
 * when any step throws.
 */
package com.common.tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.smart.my3dlauncher6.config.LauncherUtils;

public class TintedBitmapLoader {
	public static Bitmap loadTintedBitmap(Context context, int resId, int color) {
		Canvas canvas;
		Bitmap bitmap = null;
		// A resId of 0 skips loading altogether and the method returns null.
		if (resId != 0) {
			try {
				Bitmap sourceBitmap = LauncherUtils.loadBitmap(context.getResources(), resId);
				if (sourceBitmap != null) {
					Paint paint = new Paint();
					paint.setColor(color);
					Bitmap tinted = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(),
							Bitmap.Config.ARGB_8888);
					canvas = new Canvas(tinted);
					// extractAlpha gives an alpha-only bitmap. Drawing it with a Paint fills the
					// covered pixels with the paint colour, so the source's own colours are
					// dropped and only its shape is kept.
					Bitmap alpha = sourceBitmap.extractAlpha();
					canvas.drawBitmap(alpha, 0.0f, 0.0f, paint);
					// The source is recycled once drawn, so it must not be used after this, and
					// the caller receives only the tinted copy.
					sourceBitmap.recycle();
					bitmap = tinted;
				}
			} catch (Exception e) {
				// any failure leaves the result null
			}
		}
		return bitmap;
	}
}
