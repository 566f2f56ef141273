/*
 * ImageView that draws its bitmap through its own Matrix, with touch, drag and pinch state kept in
 * fields. The constructor sets the scale type to MATRIX, makes the view clickable, attaches a
 * ScaleGestureDetector driven by the inner ScaleListener, and installs an OnTouchListener. Zoom
 * starts at 1 with bounds minZoom 1 and maxZoom 4; setMaxZoom is native.
 */
package com.common.tool.wallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

public class ZoomableImageView extends ImageView
{

    Context context;
    float currentZoom;
    float dragStartX;
    float dragStartY;
    float focusX;
    float focusY;
    float imageHeight;
    Matrix imageMatrix;
    float imageWidth;
    float lastTouchX;
    float lastTouchY;
    PointF lastPoint;
    int mode;
    float maxZoom;
    float minZoom;
    /**
     * Scratch buffer of 9 floats, the size Matrix.getValues fills for a 3x3 matrix.
     */
    float matrixValues[];
    PointF startPoint;
    ScaleGestureDetector scaleDetector;
    float translateX;
    float translateY;

    static
    {
        fixHelper.fixfunc(new int[]{123, 124, 125});
    }

    public ZoomableImageView(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        imageMatrix = new Matrix();
        mode = 0;
        lastPoint = new PointF();
        startPoint = new PointF();
        minZoom = 1.0F;
        maxZoom = 4F;
        currentZoom = 1.0F;
        super.setClickable(true);
        this.context = context;
        // The detector sees only the MotionEvents that code passes to its onTouchEvent, so scaling
        // depends on the touch listener forwarding them.
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        // Starts with a translation of one pixel on each axis rather than the identity matrix.
        imageMatrix.setTranslate(1.0F, 1.0F);
        matrixValues = new float[9];
        // Installed before the scale type changes; ImageView applies this matrix only in MATRIX
        // mode, which the next line sets.
        setImageMatrix(imageMatrix);
        setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        setOnTouchListener(new android.view.View.OnTouchListener() {

            static
            {
                fixHelper.fixfunc(new int[]{560, 1});
            }

            @Override
            public native boolean onTouch(View view, MotionEvent motionevent);
        });
    }

    @Override
    protected native void onMeasure(int i, int j);

    @Override
    public native void setImageBitmap(Bitmap bitmap);

    public native void setMaxZoom(float f);

    /**
     * Non-static inner listener, so onScale and onScaleBegin can change the view's zoom fields
     * directly; the private constructor keeps creation inside this view.
     */
    private class ScaleListener extends android.view.ScaleGestureDetector.SimpleOnScaleGestureListener
    {


        static
        {
            fixHelper.fixfunc(new int[]{2843, 2844});
        }

        @Override
        public native boolean onScale(ScaleGestureDetector scalegesturedetector);

        @Override
        public native boolean onScaleBegin(ScaleGestureDetector scalegesturedetector);

        private ScaleListener()
        {
        }

    }

}
