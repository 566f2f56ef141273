/*
 * Activity holding an AdView, a content view, shared preferences with an editor and an AppSettings
 * helper; all four lifecycle methods are declared native, so the Java side only declares this
 * state.
 */
package com.common.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.common.tool.ad.AppSettings;
import com.google.android.gms.ads.AdView;

public class PrivacyPolicyActivity extends Activity {

    private AdView adView;
    private View contentView;
    
    // 定义数据存储
    SharedPreferences prefs;
    AppSettings adHelper;
    SharedPreferences.Editor prefEditor;

    static {
        // The int array is passed to fixHelper.fixfunc once, when the class is loaded, before any
        // lifecycle method can run.
        fixHelper.fixfunc(new int[]{1769, 1770, 1771, 1772});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);
    
    @Override
    protected native void onResume();
    
    @Override
    public native void onPause();
    
    @Override
    protected native void onDestroy();
}
