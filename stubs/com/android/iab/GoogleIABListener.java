package com.android.iab;

/**
 * Stand-in for the in-app billing library's result callbacks, which the billing activities
 * implement. Nothing here calls them: the stand-in answers unpaid (no purchase is ever made).
 */
public interface GoogleIABListener {
    void buyProductCall(boolean status, String description);

    void destroyOrderCall(boolean consumed, String message);

    void initIABCall(boolean inAppBillingSupported);

    void queryProductsCall(boolean success, String price);
}
