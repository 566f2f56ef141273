/*
 * Ad callback bound to one Notification_Each_Category_Activity; its single override reacts when an
 * ad click takes the user out of the app.
 */
package com.common.tool.wallpaper.notification;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class CategoryAdListener extends AdListener {

    final Notification_Each_Category_Activity activity;

    static {
        fixHelper.fixfunc(new int[]{117, 1});
    }

    CategoryAdListener(Notification_Each_Category_Activity activity) {
        this.activity = activity;
    }

    @Override
    public native void onAdLeftApplication();

}
