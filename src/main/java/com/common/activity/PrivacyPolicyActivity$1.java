/*
 * Ad listener that holds its PrivacyPolicyActivity and leaves the handling of the user leaving the
 * app through an ad to a native method.
 */
package com.common.activity;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class PrivacyPolicyActivity$1 extends AdListener {

    final PrivacyPolicyActivity activity;

    static {
        // Runs once when the class is initialized, before any constructor call or callback.
        fixHelper.fixfunc(new int[]{2451, 1});
    }

    PrivacyPolicyActivity$1(PrivacyPolicyActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native void onAdLeftApplication();

}
