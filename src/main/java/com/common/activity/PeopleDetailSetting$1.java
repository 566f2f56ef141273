/*
 * Receives Google Mobile Ads events for a PeopleDetailSetting screen, keeping the owning activity
 * so the native onAdLeftApplication callback can act on it.
 */
package com.common.activity;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class PeopleDetailSetting$1 extends AdListener
{
    final PeopleDetailSetting activity;

    static {
        fixHelper.fixfunc(new int[]{908, 1});
    }

    PeopleDetailSetting$1(PeopleDetailSetting activity)
    {
        this.activity = activity;
    }

    public native void onAdLeftApplication();
}
