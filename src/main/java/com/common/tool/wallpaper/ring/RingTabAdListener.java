/*
 * Ad callback for RingTabsFragment, reacting when an ad click sends the user out of the app.
 */
package com.common.tool.wallpaper.ring;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class RingTabAdListener extends AdListener {

    final RingTabsFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{2276, 1});
    }

    RingTabAdListener(RingTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onAdLeftApplication();

}
