package com.common.tool.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ali.fixHelper;

import java.util.Observable;

public class NetUtils {
	/**
	 * Created on the first getNetObservable() call and reused afterwards.
	 */
	private static Observable sNetObserverable = null;
	public static class NetObservable extends Observable{

		static {
			fixHelper.fixfunc(new int[]{2219, 2220});
		}

		@Override
		public native void notifyObservers();

		@Override
		public native void notifyObservers(Object data);
	}

	/**
	 * Returns -1 when context is null or no active network is available; otherwise it returns a
	 * ConnectivityManager TYPE_ value. TYPE_MOBILE is 0, so only -1 means no network.
	 */
	public static int getConnectedType(Context context) {   
        int mConnectedType = -1;   
        if (context != null) {   
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context   
                    .getSystemService(Context.CONNECTIVITY_SERVICE);   
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();   
            // isAvailable() reports that connectivity is possible, which is weaker than an
            // established connection.
            if (mNetworkInfo != null && mNetworkInfo.isAvailable()) {   
                mConnectedType = mNetworkInfo.getType();   
            }   
        }   
        return mConnectedType;   
    }
	
	public static Observable getNetObservable(){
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
		// False until getNetObservable() has created the observable.
		return sNetObserverable != null && sNetObserverable.countObservers()>0;
	}
	
	/**
	 * 
	 * @return 
	 * true-已连接或者正在连接
	 * false-未连接
	 */
	public static boolean isNetworkConnected(Context context) {
		boolean mFlag = false;   
        if (context != null) {   
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context   
                    .getSystemService(Context.CONNECTIVITY_SERVICE);   
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();   
            // A null result means there is no active network, so the answer is false.
            mFlag = (mNetworkInfo == null ? false : mNetworkInfo.isAvailable()); 
        }   
        return mFlag;   
    }

	/**
	 * 
	 * @param context
	 * @return
	 * true-已连接
	 * false-未连接
	 */
	public static boolean isWifiConnected(Context context) {
        boolean mFlag1 = false;   
        if (context != null) {   
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context   
                    .getSystemService(Context.CONNECTIVITY_SERVICE);   
            // Asks about Wi-Fi specifically, whether or not it is the active network. A device
            // without Wi-Fi gets null here and so false.
            NetworkInfo mNetworkInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);   
            mFlag1 = (mNetworkInfo == null ? false : mNetworkInfo.isConnected()); 
        }   
        return mFlag1;   
    }  
    
	/**
	 * 
	 * @param context
	 * @return
	 * true-已连接
	 * false-未连接
	 */
    public static boolean isMobileConnected(Context context) {   
        boolean mFlag1 = false;   
        if (context != null) {   
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context   
                    .getSystemService(Context.CONNECTIVITY_SERVICE);   
            // Same as the Wi-Fi check but for mobile data; both checks can report true at the same
            // time.
            NetworkInfo mNetworkInfo = mConnectivityManager   
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);   
            mFlag1 = (mNetworkInfo == null ? false : mNetworkInfo.isConnected());   
        }   
        return mFlag1;   
    }  
}
