/*
 * Ad listener for a ContactActivity that overrides only onAdLeftApplication, natively; every other
 * AdListener callback keeps its inherited behavior.
 */
package com.common.activity;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class ContactAdListener extends AdListener {
    final ContactActivity activity;

    static {
        fixHelper.fixfunc(new int[]{1611, 1});
    }

    ContactAdListener(ContactActivity contactActivity) {
        activity = contactActivity;
    }

    @Override
    public native void onAdLeftApplication();
}
