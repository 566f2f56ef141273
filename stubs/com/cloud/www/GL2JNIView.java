package com.cloud.www;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.GLSurfaceView;

/**
 * Stand-in for the GLSurfaceView that draws through a native renderer. It sets no renderer. Only
 * adjustPhotoRotation does real work.
 */
public class GL2JNIView extends GLSurfaceView {
    public GL2JNIView(Context context) {
        super(context);
    }

    /**
     * Returns a new bitmap holding bm rotated by orientationDegree degrees about its centre; bm
     * itself is left as it is.
     */
    public static Bitmap adjustPhotoRotation(Bitmap bm, int orientationDegree) {
        Matrix matrix = new Matrix();
        matrix.setRotate(orientationDegree, bm.getWidth() / 2f, bm.getHeight() / 2f);
        return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
    }
}
