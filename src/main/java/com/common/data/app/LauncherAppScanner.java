/*
 * Scans the installed launcher activities when constructed. The constructor reads the shared
 * preferences and editor from the application object, opens an AppEdgeProvider and queries
 * PackageManager. It then runs refreshApps when isInitialized reports false, and always finishes
 * with restoreOrder on the caller's map. The static helpers turn a ResolveInfo into a package,
 * class or package/class string.
 */
package com.common.data.app;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.util.Log;

import com.ali.fixHelper;

import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class LauncherAppScanner
{
    private boolean loggingEnabled = false;

    private List<ResolveInfo> resolvedActivities;

    private SharedPreferences settingsPrefs;

    private SharedPreferences.Editor settingsEditor;

    private Context context;

    private AppEdgeProvider edgeProvider;

    static
    {
        fixHelper.fixfunc(new int[]{2168, 2169, 2170, 2171, 2172});
    }

    public LauncherAppScanner(final Context context, ConcurrentSkipListMap<String, Integer> appOrder)
    {
        // The cast throws ClassCastException unless the application object is an EasyController.
        settingsPrefs = ((EasyController) context.getApplicationContext()).prefs;
        settingsEditor = ((EasyController) context.getApplicationContext()).prefsEditor;
        //get Intent and Data and Database
        this.context = context;
        // Constructing the provider creates or opens AppEdge.db right away, on the calling thread.
        this.edgeProvider = new AppEdgeProvider(context);

        final Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        final PackageManager pm = context.getPackageManager();
        resolvedActivities = pm.queryIntentActivities(intent, 0);

        if (!isInitialized())
        {
            refreshApps();
            if (loggingEnabled)
            {
                for (ResolveInfo info : resolvedActivities)
                {
                    Log.i("xyz0522 all 111111 ", componentNameOf(info));
                }
            }
        }
        // Runs on every construction, whether or not refreshApps ran.
        restoreOrder(appOrder);
    }

    private native boolean isInitialized();

    public native void refreshApps();

    public native void persistApps();

    public native void storeOrder(final ConcurrentSkipListMap<String, Integer> appOrder);

    public native void restoreOrder(final ConcurrentSkipListMap<String, Integer> appOrder);

    /**
     * Falls back to serviceInfo when activityInfo is null. Concatenating with an empty string
     * turns a null name into the text "null" instead of returning null.
     */
    public static String packageNameOf(ResolveInfo resInfo)
    {
        return ( (resInfo.activityInfo != null) ? ("" + resInfo.activityInfo.packageName) : ("" + resInfo.serviceInfo.packageName) );
    }

    public static String classNameOf(ResolveInfo resInfo)
    {
        return ( (resInfo.activityInfo != null) ? ("" + resInfo.activityInfo.name) : ("" + resInfo.serviceInfo.name) );
    }

    /**
     * For example, package com.example.app with activity com.example.app.Main gives
     * "com.example.app/com.example.app.Main".
     */
    public static String componentNameOf(ResolveInfo resInfo)
    {
        return ( (resInfo.activityInfo != null) ? (resInfo.activityInfo.packageName + "/" + resInfo.activityInfo.name) :
                (resInfo.serviceInfo.packageName + "/" + resInfo.serviceInfo.name) );
    }

}
