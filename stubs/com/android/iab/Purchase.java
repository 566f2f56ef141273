package com.android.iab;

/**
 * Stand-in for an in-app billing purchase. The stand-in billing answers unpaid, and the readable
 * code reads nothing from it.
 */
public class Purchase {
}
