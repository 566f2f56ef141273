/*
 * Ad callback for NotificationTabsFragment, reacting when an ad click sends the user out of the
 * app.
 */
package com.common.tool.wallpaper.notification;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class NotificationTabAdListener extends AdListener {

    final NotificationTabsFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{2091, 1});
    }

    NotificationTabAdListener(NotificationTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onAdLeftApplication();

}
