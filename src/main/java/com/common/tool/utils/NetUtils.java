/*
 * Android connectivity helpers that query ConnectivityManager from a Context on every call, plus a
 * process-wide Observable for network-change listeners. The queries return -1 or false when the
 * Context is null or no matching network info is found. The Observable is created lazily by
 * getNetObservable, and isHasObserver reports whether anyone has subscribed without forcing it
 * into existence.
 */
package com.common.tool.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ali.fixHelper;

import java.util.Observable;

public class NetUtils {
	/**
	 * Stays null until getNetObservable runs, which lets isHasObserver answer false without
	 * creating it.
	 */
	private static Observable sNetObserverable = null;
	/**
	 * Observable subclass whose two notifyObservers overloads are native; getNetObservable hands
	 * out its single instance.
	 */
	public static class NetObservable extends Observable{

		static {
			fixHelper.fixfunc(new int[]{2219, 2220});
		}

		@Override
		public native void notifyObservers();

		@Override
		public native void notifyObservers(Object data);
	}

	public static int getConnectedType(Context context) {   
        // -1 means no available network; otherwise the result is a ConnectivityManager TYPE_*
        // constant such as TYPE_WIFI.
        int connectedType = -1;   
        if (context != null) {   
            ConnectivityManager connectivityManager = (ConnectivityManager) context   
                    .getSystemService(Context.CONNECTIVITY_SERVICE);   
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();   
            if (networkInfo != null && networkInfo.isAvailable()) {   
                connectedType = networkInfo.getType();   
            }   
        }   
        return connectedType;   
    }
	
	public static Observable getNetObservable(){
		// Created on the first call and then reused, so every caller shares one observer list.
		if (sNetObserverable == null){
			sNetObserverable = new NetObservable();
		}
		return sNetObserverable;
	}

	/**
	 * 网络状态检察变更侦听器是否绑定
	 * true 已经绑定
	 * false 未绑定
	 */
	public static boolean isHasObserver(){
		return sNetObserverable != null && sNetObserverable.countObservers()>0;
	}
	
	/**
	 * 
	 * @return 
	 * true-已连接或者正在连接
	 * false-未连接
	 */
	public static boolean isNetworkConnected(Context context) {
		boolean connected = false;   
        if (context != null) {   
            ConnectivityManager connectivityManager = (ConnectivityManager) context   
                    .getSystemService(Context.CONNECTIVITY_SERVICE);   
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();   
            // Uses isAvailable, not isConnected as the Wi-Fi and mobile checks do, so this can be
            // true before a connection is fully established.
            connected = (networkInfo == null ? false : networkInfo.isAvailable()); 
        }   
        return connected;   
    }

	/**
	 * 
	 * @param context
	 * @return
	 * true-已连接
	 * false-未连接
	 */
	public static boolean isWifiConnected(Context context) {
        boolean connected = false;   
        if (context != null) {   
            ConnectivityManager connectivityManager = (ConnectivityManager) context   
                    .getSystemService(Context.CONNECTIVITY_SERVICE);   
            // Asks for the Wi-Fi network specifically, so an active mobile connection alone still
            // yields false.
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);   
            connected = (networkInfo == null ? false : networkInfo.isConnected()); 
        }   
        return connected;   
    }  
    
	/**
	 * 
	 * @param context
	 * @return
	 * true-已连接
	 * false-未连接
	 */
    public static boolean isMobileConnected(Context context) {   
        boolean connected = false;   
        if (context != null) {   
            ConnectivityManager connectivityManager = (ConnectivityManager) context   
                    .getSystemService(Context.CONNECTIVITY_SERVICE);   
            // Mirrors the Wi-Fi check for TYPE_MOBILE; with only Wi-Fi up, this returns false.
            NetworkInfo networkInfo = connectivityManager   
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);   
            connected = (networkInfo == null ? false : networkInfo.isConnected());   
        }   
        return connected;   
    }  
}
