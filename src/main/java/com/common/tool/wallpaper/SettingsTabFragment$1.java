/*
 * An ad listener tied to one SettingsTabFragment: the Mobile Ads SDK calls onAdLeftApplication
 * when an ad click takes the user out of the app.
 */
package com.common.tool.wallpaper;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class SettingsTabFragment$1 extends AdListener {
    static {
        fixHelper.fixfunc(new int[]{1782, 1});
    }

    final SettingsTabFragment fragment;

    SettingsTabFragment$1(SettingsTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onAdLeftApplication();
}
