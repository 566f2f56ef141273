package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad request: loads and shows no ad. The readable code only holds
 * references to it.
 */
public class AdRequest {
}
