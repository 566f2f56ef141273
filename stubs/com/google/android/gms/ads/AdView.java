package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' banner view: loads and shows no ad. The readable code only
 * holds references to it.
 */
public class AdView {
}
