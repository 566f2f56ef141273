/*
 * An ad listener tied to one CategoryTabFragment: the Mobile Ads SDK calls onAdLeftApplication
 * when an ad click takes the user out of the app.
 */
package com.common.tool.wallpaper;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class CategoryTabFragment$1 extends AdListener {
    static {
        fixHelper.fixfunc(new int[]{2836, 1});
    }

    final CategoryTabFragment fragment;

    CategoryTabFragment$1(CategoryTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onAdLeftApplication();
}
