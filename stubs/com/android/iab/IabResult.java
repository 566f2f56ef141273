package com.android.iab;

/**
 * Stand-in for the result of an in-app billing operation. The stand-in billing answers unpaid, and
 * the readable code reads nothing from it.
 */
public class IabResult {
}
