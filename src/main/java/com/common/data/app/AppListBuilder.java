/*
 * Builds the launcher app list by asking PackageManager for every activity that handles MAIN with
 * the LAUNCHER category. Each activity becomes an AppInfo, which is merged into the caller's
 * existingAll map under a label:package key. Saved positions are read from appOrder. The merged
 * map is then split into appsWithOrder and appsWithoutOrder by whether an app's order is -1.
 * existingAll and both output maps are changed in place, and nothing is returned.
 */
package com.common.data.app;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Build;

import com.lanvolin.s6_edge_people.contact.ContactHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class AppListBuilder
{
    static String settingsPackage = "com.sec.android.easysettings";

    static String settingsActivity = "com.sec.android.easysettings.EasySettingsHomeActivity";

    /**
     * Removes the first entry in packages whose getKey() equals the key of app, and reports
     * whether one was found. Returning right after the remove is what makes the edit during the
     * for-each loop work; continuing the loop would throw ConcurrentModificationException.
     */
    public static boolean removeMatching(final AppInfo app, final ArrayList<AppInfo> packages)
    {
        for (final AppInfo pack : packages)
        {
            if (pack.getKey().equals(app.getKey()))
            {
                packages.remove(pack);
                return true;
            }
        }
        return false;
    }

    public static void buildAppLists(Context context, ConcurrentSkipListMap<String, AppInfo> existingAll,
            ConcurrentSkipListMap<String, Integer> appOrder, ConcurrentSkipListMap<String, AppInfo> appsWithOrder,
            ConcurrentSkipListMap<String, AppInfo> appsWithoutOrder)
    {

        // A null context or a null target map returns without touching any map.
        if (context == null || existingAll == null)
        {
            return;
        }

        PackageManager pm = context.getPackageManager();
        // This is an alias, not a copy, so the caller's existingAll is changed in place.
        Map<String, AppInfo> apps = existingAll;
        ArrayList<AppInfo> tempApps = new ArrayList<AppInfo>();

        Intent mainIntent = new Intent(Intent.ACTION_MAIN);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> appList = pm.queryIntentActivities(mainIntent, 0);

        for (ResolveInfo resolvedApp : appList)
        {
            // A failure for one app, such as getResourcesForApplication not finding its package,
            // is printed, and the loop moves on to the next app.
            try
            {
                ActivityInfo app = resolvedApp.activityInfo;
                Resources resources = pm.getResourcesForApplication(app.applicationInfo);
                AppInfo appInfo = new AppInfo();
                appInfo.setPackageName(app.packageName);
                appInfo.setComponent(new ComponentName(app.packageName, app.name));
                appInfo.setClassName(appInfo.getComponent().getClassName());
                appInfo.setLaunchIntent(pm.getLaunchIntentForPackage(app.packageName));

                boolean scaleIcon = false;
                if (scaleIcon)
                {
                    appInfo.setIcon(null);
                }
                else
                {
                    appInfo.loadIcon(resources, resolvedApp.getIconResource());
                }
                // The lookup key is the package name, a colon, then getKey(). appOrder must use
                // the same format, or every app ends up unordered.
                Integer orderPosition = appOrder.get(appInfo.getPackageName() + ":" + appInfo.getKey());
                // When ContactHelper.pickIndex is 2, every app is forced to -1 and lands in
                // appsWithoutOrder. A missing entry or a stored -1 has the same effect for that
                // app.
                if (ContactHelper.pickIndex == 2 || orderPosition == null || orderPosition == -1)
                {
                    appInfo.order = -1;
                }
                else
                {
                    appInfo.order = orderPosition;
                }
                appInfo.setDisplayLabel(app.loadLabel(pm).toString());
                // For example, the label Camera in package com.example.cam gives the key
                // Camera:com.example.cam. Two activities in one package with the same label share
                // a key.
                String key = appInfo.getLabel() + ":" + appInfo.getPackageName();
                // Activities from this one package are never added to the map.
                if(!appInfo.getPackageName().equals("com.sec.android.app.easylauncher"))
                {
                    boolean useExistingIcon = removeMatching(appInfo, tempApps);
                    // An app already in the map keeps its earlier AppInfo, including its order.
                    // The freshly built one is discarded.
                    if (apps.containsKey(key))
                    {
                        if (useExistingIcon)
                        {
                            apps.remove(key);
                        }
                        continue;
                    }
                    if (!useExistingIcon)
                    {
                        apps.put(key, appInfo);
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        // This is a live view of existingAll, so entries left from earlier calls are split too,
        // even for apps that no launcher activity matched this time.
        Set<Map.Entry<String, AppInfo>> entrySet = apps.entrySet();
        for (Map.Entry<String, AppInfo> entry : entrySet)
        {
            String key = entry.getKey();
            AppInfo info = entry.getValue();
            if(info.order!=-1)
            {
                // The map is sorted by its label:package key, so iterating it follows the labels,
                // not the order values.
                appsWithOrder.put(key, info);
            }
        }
        for (Map.Entry<String, AppInfo> entry : entrySet)
        {
            String key = entry.getKey();
            AppInfo info = entry.getValue();
            if(info.order==-1)
            {
                appsWithoutOrder.put(key, info);
            }
        }
    }
}
