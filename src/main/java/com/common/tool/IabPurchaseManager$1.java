/*
 * An IabHelper setup-finished callback bound to the IabPurchaseManager given to its constructor.
 * IabHelper delivers the setup IabResult to onIabSetupFinished, which is declared native.
 */
package com.common.tool;

import com.ali.fixHelper;
import com.android.iab.IabHelper;
import com.android.iab.IabResult;

class IabPurchaseManager$1 implements IabHelper.OnIabSetupFinishedListener {
    static {
        fixHelper.fixfunc(new int[]{1948, 1});
    }

    final IabPurchaseManager manager;

    IabPurchaseManager$1(IabPurchaseManager iabPurchaseManager) {
        manager = iabPurchaseManager;
    }

    @Override
    public native void onIabSetupFinished(IabResult result);
}
