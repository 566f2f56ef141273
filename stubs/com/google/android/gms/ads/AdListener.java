package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad event listener: loads and shows no ad, so nothing here ever
 * calls these callbacks. Each callback does nothing unless a subclass overrides it.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }
}
