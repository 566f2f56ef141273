package com.android.iab;

/**
 * Stand-in for the in-app billing inventory (owned items and prices). The stand-in billing answers
 * unpaid, and the readable code reads nothing from it.
 */
public class Inventory {
}
