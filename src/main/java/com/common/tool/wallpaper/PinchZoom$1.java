/*
 * Ad listener tied to one PinchZoom activity. Only onAdLeftApplication is overridden; the other
 * callbacks keep AdListener's empty defaults.
 */
package com.common.tool.wallpaper;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class PinchZoom$1 extends AdListener
{

    final PinchZoom zoom;

    static
    {
        fixHelper.fixfunc(new int[]{1918, 1});
    }

    PinchZoom$1(PinchZoom pinchzoom)
    {
        super();
        zoom = pinchzoom;
    }

    @Override
    public native void onAdLeftApplication();
}
