package com.baidu.location;

/**
 * Stand-in for Baidu location's listener. The stand-in device reports no location by itself, so
 * nothing here calls it.
 */
public interface BDLocationListener {
    void onConnectHotSpotMessage(String s, int i);

    void onReceiveLocation(BDLocation location);
}
