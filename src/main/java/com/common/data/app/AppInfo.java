/*
 * Holds one launcher entry: package, class and component names, flags, label, icon and launch
 * intent. It also has a public order slot, where -1 means no saved position. The accessors are
 * native, and the only Java method is a static helper that rescales a bitmap.
 */
package com.common.data.app;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.ali.fixHelper;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
public class AppInfo
{

    static
    {
        fixHelper.fixfunc(new int[]{2144, 2145, 2146, 2147, 2148, 2149, 2150, 2151, 2152, 2153, 2154, 2155, 2156, 2157,
                2158, 2159, 2160, 2161, 2162, 2163});
    }

    public AppInfo()
    {

    }
    public AppInfo(String className)
    {
        this.className = className;
    }

    private ComponentName component;

    private String packageName;

    private String className;

    private int flags;

    private int iconResId;

    private String label;

    private Drawable icon;

    private Intent launchIntent;
    /**
     * -1 marks an app with no saved position. AppListBuilder sends apps to its ordered or
     * unordered map by this value.
     */
    public int order = -1;

    /**
     * Scales origin to exactly newWidth by newHeight and ignores the aspect ratio. For example, a
     * 96x48 bitmap with a 48x48 target gets factors 0.5 and 1.0. A null origin returns null. When
     * toRecycle is true, origin is recycled unless createBitmap handed it back unchanged, so
     * callers must not use origin afterwards in that case.
     */
    public static Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight, boolean toRecycle)
    {
        if (origin == null)
        {
            return null;
        }
        // Float division keeps fractional factors; integer division would turn 48/96 into 0.
        float scaleWidth = ((float) newWidth) / origin.getWidth();
        float scaleHeight = ((float) newHeight) / origin.getHeight();

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        // The last argument, true, turns on bitmap filtering, which gives smoother scaled pixels.
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix, true);

        // createBitmap may hand back the source itself, which must not be recycled then
        if (origin != null && toRecycle && newBM != origin)
        {
            origin.recycle();
        }
        return newBM;
    }

    public native ComponentName getComponent();

    public native int getOrder();

    public native void setOrder(int order2);

    public native void setFlags(int flags);

    public native void setDisplayLabel(String label);

    public native void setIcon(Drawable icon);

    public native Drawable getIcon();

    public native void loadIconResource(Resources res, int resourceId);

    public native void loadIcon(Resources res, int resourceId);

    public native void setLaunchIntent(Intent launchIntent);

    public native Intent getLaunchIntent();

    public native void setComponent(ComponentName component);

    public native void setClassName(String className);

    public native int getFlags();

    public native String getLabel();

    public native void setLabel(String label);

    public native String getPackageName();

    public native void setPackageName(String packageName);

    public native String getKey();

    @Override
    public native String toString();

}
