package com.baidu.location;

/**
 * Stand-in for Baidu location's client, a location device. It reports no location by itself; the
 * readable code only holds a reference to it.
 */
public class LocationClient {
}
