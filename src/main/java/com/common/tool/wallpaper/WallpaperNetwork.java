/*
 * Provides two static helpers. downloadText fetches a URL and returns its body as a String, and
 * isNetworkConnected reports whether any network is in the CONNECTED state. An instance only keeps
 * the Context it was built with, for the native a().
 */
package com.common.tool.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ali.fixHelper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class WallpaperNetwork {
    private Context context;

    static {
        fixHelper.fixfunc(new int[]{482, 1});
    }

    public WallpaperNetwork(Context context) {
        this.context = context;
    }

    /**
     * Returns the body only for an HTTP 200 response, and any other status leaves result null. Any
     * exception, such as a malformed URL or an I/O failure, is printed and also yields null. The
     * finally block disconnects the connection on every path once it has been opened.
     */
    public static String downloadText(String address) {
        String result = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = connection.getInputStream();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                int read;
                // Reads single bytes from the raw stream with no buffer, so a response of N bytes
                // costs N read calls.
                while ((read = inputStream.read()) != -1) {
                    stream.write(read);
                }
                // Decodes with the platform default charset, so the text comes out right only when
                // the server's encoding matches it.
                result = new String(stream.toByteArray());
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static boolean isNetworkConnected(Activity activity) {
        boolean    connected = false;
        // The literal "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");
        if (connectivityManager != null) {
            NetworkInfo[] networkinfo = connectivityManager.getAllNetworkInfo();
            // The loop does not stop at the first match, and one CONNECTED entry is enough to
            // return true. A null manager, a null array or an empty array all give false.
            if (networkinfo != null)
                for (int i = 0; i < networkinfo.length; i++)
                    if (networkinfo[i].getState() == NetworkInfo.State.CONNECTED)  connected = true;
        }
        return  connected;
    }

    native public int a();
}
