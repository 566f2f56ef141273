/*
 * Listens for Google Mobile Ads events for one EdgePanelsActivity; it stores that activity and
 * handles the left-application callback natively.
 */
package com.common.activity;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class ActivityAdListener extends AdListener
{
    final EdgePanelsActivity activity;

    static
    {
        fixHelper.fixfunc(new int[]{2187, 1});
    }

    ActivityAdListener(EdgePanelsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void onAdLeftApplication();
}
