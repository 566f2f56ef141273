package com.baidu.location;

/**
 * Stand-in for Baidu location's location fix. The stand-in device reports no location, and the
 * readable code reads nothing from it.
 */
public class BDLocation {
}
