package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' full-screen (interstitial) ad: loads and shows no ad.
 */
public class InterstitialAd {
    /**
     * No ad is ever loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    /**
     * Does nothing here, whereas the real InterstitialAd shows a loaded ad full-screen.
     */
    public void show() {
    }
}
