/*
 * A focusable custom View that draws with a semi-transparent white anti-aliased fill paint, a
 * bitmap loaded once in the constructor, and three rotation angles. The static access$ helpers let
 * other classes in the package write rotationX, rotationY and rotationZ and start the private Y
 * and Z rotation animations. Sizing, drawing, colour changes and the rotation animations are
 * native methods.
 */
package com.smart.my3dlauncher6.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;
import com.smart.my3dlauncher6.config.LauncherUtils;
import com.tianjin.launcher_cartoon.R;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class HolaCurrentView extends View{

    static {
        fixHelper.fixfunc(new int[]{1220, 1221, 1222, 1223, 1224, 1225});
    }

    Context context;
    /**
     * These are plain fields. They share names with View's isSelected() and isPressed() methods
     * but are separate from the view's real selected and pressed state.
     */
    boolean isSelected=false;boolean isPressed=false;

    private int viewWidth;
    private int viewHeight;

    float rotationX=0;
    float rotationY=0;
    float rotationZ=0;

    /**
     * Returns the stored value, so a caller can assign the angle and use it in one expression.
     */
    static float access$2500(HolaCurrentView view, float rotation) {
        view.rotationX = rotation;
        return rotation;
    }

    static void access$3100(HolaCurrentView view, long duration) {
        view.animateRotationY(duration);
    }

    static float access$3200(HolaCurrentView view, float rotation) {
        view.rotationY = rotation;
        return rotation;
    }

    static void access$3300(HolaCurrentView view, long duration) {
        view.animateRotationZ(duration);
    }

    static float access$3400(HolaCurrentView view, float rotation) {
        view.rotationZ = rotation;
        return rotation;
    }

    public HolaCurrentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;

        paint=new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // An alpha of 0x66 makes the white fill about 40% opaque (102 of 255).
        paint.setColor(0x66ffffff);

        // Whenever this filter is set on a canvas, it adds anti-aliasing and bitmap filtering and
        // clears no flags.
        df = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG);
        this.setFocusable(true);
        bitmap=
                LauncherUtils.loadBitmap(context.getResources(), R.drawable.cb);

    }



    @Override
    protected native void onSizeChanged(int w, int h, int oldw, int oldh);

    /**
     * Eight fully opaque ARGB colours. As a field initializer, this array already exists before
     * the constructor body runs.
     */
    public int[] colors={
            0xfff16d21, 0xfff12e6a,
            0xff9c27b0, 0xff3d53cb,
            0xffeab001, 0xff70ae0e,
            0xff0faae3, 0xff00b09f};

    public native void setColor(int color);

    @Override
    protected native void onDraw(Canvas canvas);

    private native void animateRotationX(long duration);

    private native void animateRotationY(long duration);

    private native void animateRotationZ(long duration);

    private Paint paint;
    private DrawFilter df;
    private Bitmap bitmap;
}
