/*
 * Ad listener for an EdgePanel that overrides only onAdLoaded and onAdLeftApplication, both
 * native; every other AdListener callback keeps the base class behaviour.
 */
package com.smart.my3dlauncher6.ui;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class EdgePanel$49 extends AdListener {
    final EdgePanel this$0;

    static {
        fixHelper.fixfunc(new int[]{966, 967});
    }

    EdgePanel$49(EdgePanel edgePanel) {
        super();
        this.this$0 = edgePanel;
    }

    @Override
    public native void onAdLoaded();

    @Override
    public native void onAdLeftApplication();
}
