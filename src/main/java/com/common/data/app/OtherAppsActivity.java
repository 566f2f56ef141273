/*
 * An Activity that holds three AppInfo lists, an anonymous BaseAdapter, a BroadcastReceiver, an
 * AdView, a button and a footer view. Every lifecycle callback, the adapter's methods, the
 * receiver's onReceive, toggleApp and both click handlers are native, so the Java here only
 * declares and wires these pieces together.
 */
package com.common.data.app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.ali.fixHelper;
import com.common.tool.ad.AppSettings;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class OtherAppsActivity extends Activity implements View.OnClickListener
{
    private AdView adView;

    private SharedPreferences prefs;

    private SharedPreferences.Editor prefsEditor;

    AppSettings helper;

    List<AppInfo> shownApps;

    List<AppInfo> hiddenApps;

    List<AppInfo> defaultApps;

    private Button actionButton;

    private View footerView;

    static
    {
        fixHelper.fixfunc(new int[]{1252, 1253, 1254, 1255, 1256, 1257, 1258});
    }

    public OtherAppsActivity()
    {
        super();
    }

    @Override
    protected native void onCreate(Bundle icicle);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onStop();

    @Override
    protected native void onResume();

    @Override
    protected native void onPause();

    /**
     * As an anonymous inner class, it keeps a reference to its activity for as long as it lives.
     */
    BroadcastReceiver packageReceiver = new BroadcastReceiver()
    {
        static
        {
            fixHelper.fixfunc(new int[]{340, 1});
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    /**
     * Final and created during construction, so one adapter instance serves the whole life of the
     * activity.
     */
    final BaseAdapter adapter = new BaseAdapter()
    {
        static
        {
            fixHelper.fixfunc(new int[]{329, 330, 331, 332, 333});
        }

        @Override
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native View getView(final int position, View result, ViewGroup parent);

        public native AppInfo getAppAt(int index);

        // The position is set only in the constructor, so each listener stays tied to one row
        // index.
        class ItemClickListener implements View.OnClickListener
        {

            private int position;

            static
            {
                fixHelper.fixfunc(new int[]{2541, 1});
            }

            public ItemClickListener(int position)
            {
                this.position = position;
            }

            @Override
            public native void onClick(View arg0);
        }
    };

    private native void toggleApp(AppInfo pPackage);

    @Override
    public native void onClick(View v);
}
