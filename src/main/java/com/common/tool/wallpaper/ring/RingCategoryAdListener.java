/*
 * Ad callback bound to one Ring_Each_Category_Activity; it reacts when an ad click takes the user
 * out of the app.
 */
package com.common.tool.wallpaper.ring;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class RingCategoryAdListener extends AdListener {

    final Ring_Each_Category_Activity activity;

    static {
        fixHelper.fixfunc(new int[]{2491, 1});
    }

    RingCategoryAdListener(Ring_Each_Category_Activity activity) {
        this.activity = activity;
    }

    @Override
    public native void onAdLeftApplication();

}
