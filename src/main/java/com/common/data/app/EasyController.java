/*
 * Application subclass that holds launcher-wide state: the application list maps, a
 * collator-ordered map of icon positions, ten favorite slots kept in ContactHelper.contacts, and
 * many settings stored in the "edge" SharedPreferences file. onCreate picks the theme on first
 * start, applies theme defaults, reads settings on a background thread, creates the icon map and
 * its scanner, registers a package receiver, reads grid sizes from resources, fills the favorite
 * slots and configures ImageLoader. The application lists are rebuilt by LoadTask, which runs
 * AppListBuilder.buildAppLists on a worker thread and then broadcasts updateAction. Package
 * events, reloadIcons and locale changes all end in refreshAppList, which starts a task or, while
 * one is pending or running, queues exactly one rerun.
 */
package com.common.data.app;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.projection.MediaProjectionManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;

import com.smart.my3dlauncher6.config.LauncherUtils;
import com.smart.my3dlauncher6.control.FolderRing;
import com.smart.my3dlauncher6.control.RingLayout;
import com.tianjin.launcher_cartoon.R;
import com.lanvolin.s6_edge_people.contact.ContactHelper;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.File;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executors;

import solid.ren.skinlibrary.SkinConfig;
import solid.ren.skinlibrary.base.SkinBaseApplication;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class EasyController extends SkinBaseApplication {

	/**
	 * Set by the constructor when Android creates the Application, so getInstance returns null
	 * only before that point.
	 */
	private static EasyController instance;
	/**
	 * Assigned in onCreate from computeIconDensity; systemDensity is filled as a side effect of
	 * the same call.
	 */
	public static int iconDensity;
	public static int systemDensity;
    /**
     * Filled on a worker thread by AppListBuilder.buildAppLists; concurrent skip-list maps let the
     * receiver and main thread read and remove entries while that runs.
     */
    public ConcurrentSkipListMap<String, AppInfo> appEntries;
    public ConcurrentSkipListMap<String, AppInfo> secondaryEntries;
    public ConcurrentSkipListMap<String, AppInfo> tertiaryEntries;
    /**
     * Maps "package:class" keys to an icon position; ordered by AppKeyComparator, whose result
     * depends on the static collator below. loadAppInfo reads it to set each favorite's order.
     */
    public ConcurrentSkipListMap<String, Integer> iconOverrides;
    LauncherAppScanner iconLoader;
    /**
     * Broadcast action sent after every completed load and after a package removal.
     */
    public static String updateAction = "UPdateListData";
    /**
     * Static flag set when a refresh is asked for during a running load; onLoadDone consumes it.
     */
    static boolean pendingRefresh = false;
    /**
     * Starts as the display language from onCreate; onConfigurationChanged later stores
     * locale.toString() here.
     */
    public static String languageName = "";
    /**
     * Shared by every AppKeyComparator; reloadIcons and onConfigurationChanged replace it.
     */
    private static Collator collator = Collator.getInstance();
    LoadTask loadTask;
    /**
     * These counts and sizes are read from integer resources in onCreate; favoritesSlot is also
     * the query argument for favorites and the order stored for empty slots.
     */
    public static int maxAppCount = 0;
    public static int minAppCount = 0;
    public static int iconSizeSmall;
    public static int iconSizeLarge;
    public static int favoritesSlot;
    public static int gridColumns;
    public static int gridRows;

    /**
     * Opened in onCreate; the single editor is reused and every put is followed by commit, so each
     * value is written synchronously.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public static final String[] easyClockKeys = {"EASY_CLOCK"};
    /**
     * Within this class it is only ever set to true, by startLoad and refreshAppList.
     */
    private boolean loadPending;

    /**
     * Stored by the setter; this class does not read it.
     */
    private MediaProjectionManager projectionManager;

    public void setProjectionManager(MediaProjectionManager p) {
        this.projectionManager = p;
    }

    public EasyController() {
        instance = this;
    }

    public static EasyController getInstance() {
        return instance;
    }




    /**
     * Order matters: icon positions are persisted before anything is cleared, favorites are
     * rebuilt, the collator is renewed, and the app list is emptied and reloaded. With windowReset
     * four display flags are reset and saved. The theme then picks a style index that is saved and
     * passed to setWallpaper, and finally the dock and page bitmaps are recycled and replaced by
     * empty arrays.
     */
    public void reloadIcons(boolean windowReset) {
        Log.i("jyl0628","change_icons");
        // Both are null only before onCreate has run.
        if (iconOverrides != null && iconLoader != null) {
            iconLoader.storeOrder(iconOverrides);
        }

        // Forcing the reload rebuilds all ten favorite slots even when the list already exists.
        loadFavorites(true);

        EasyController.collator = Collator.getInstance();
        // Clearing first makes the new task fill the map from empty instead of merging with stale
        // entries.
        appEntries.clear();
        refreshAppList();
        if(windowReset) {
            ContactHelper.enableParallax=false;
            ContactHelper.enableGlow=false;
            ContactHelper.circleEnabled=true;
            LauncherUtils.openSkin=false;
            prefsEditor.putBoolean("support_wallpaper", ContactHelper.circleEnabled);
            prefsEditor.commit();
            prefsEditor.putBoolean("local_wallpaper_enable", ContactHelper.enableParallax);
            prefsEditor.commit();
            prefsEditor.putBoolean("edge_wallpaper_web_enable", ContactHelper.enableGlow);
            prefsEditor.commit();
            prefsEditor.putBoolean("isFromMyfolder", LauncherUtils.openSkin);
            prefsEditor.commit();
        }

        // Theme to style index: 0→0, 1→4, 2→3, 3→5, 4→6, 5→4, 6→7, the same table as the second
        // switch in applyThemeDefaults. A theme outside 0..6 leaves the style index and wallpaper
        // unchanged.
        switch (LauncherUtils.theme) {
            case (0):
            {
                ContactHelper.styleIndex=0;
                prefsEditor.putInt("wallpaper_id",ContactHelper.styleIndex);
                prefsEditor.commit();
                LauncherUtils.setWallpaper(windowReset, ContactHelper.styleIcons[0]);
                break;
            }
            case (1): {
                ContactHelper.styleIndex=4;
                prefsEditor.putInt("wallpaper_id",ContactHelper.styleIndex);
                prefsEditor.commit();
                LauncherUtils.setWallpaper(windowReset, ContactHelper.styleIcons[4]);
                break;
            }
            case (2): {
                ContactHelper.styleIndex=3;
                prefsEditor.putInt("wallpaper_id",ContactHelper.styleIndex);
                prefsEditor.commit();
                LauncherUtils.setWallpaper(windowReset, ContactHelper.styleIcons[3]);
                break;
            }
            case (3): {
                ContactHelper.styleIndex=5;
                prefsEditor.putInt("wallpaper_id",ContactHelper.styleIndex);
                prefsEditor.commit();
                LauncherUtils.setWallpaper(windowReset, ContactHelper.styleIcons[5]);
                break;
            }
            case (4): {
                ContactHelper.styleIndex=6;
                prefsEditor.putInt("wallpaper_id",ContactHelper.styleIndex);
                prefsEditor.commit();
                LauncherUtils.setWallpaper(windowReset, ContactHelper.styleIcons[6]);
                break;
            }
            case (5): {
                ContactHelper.styleIndex=4;
                prefsEditor.putInt("wallpaper_id",ContactHelper.styleIndex);
                prefsEditor.commit();
                LauncherUtils.setWallpaper(windowReset, ContactHelper.styleIcons[4]);
                break;
            }
            case (6): {
                ContactHelper.styleIndex=7;
                prefsEditor.putInt("wallpaper_id",ContactHelper.styleIndex);
                prefsEditor.commit();
                LauncherUtils.setWallpaper(windowReset, ContactHelper.styleIcons[7]);
                break;
            }
        }


        // Focus and folder indexes go back to the first item because the page contents are about
        // to be replaced.
        LauncherUtils.updateVertexBuffers();
        RingLayout.focusIndex=0;
        FolderRing.currentIndex=0;
        // Recycled bitmaps can no longer be drawn, so the arrays are replaced right after with
        // fresh empty ones of the same sizes, 4 for the dock and 8 for the page.
        for (Bitmap icon: LauncherUtils.dockIcons) {
            if (icon!=null){
                icon.recycle();
            }
        }
        for (Bitmap icon: LauncherUtils.pageIcons) {
            if (icon!=null){
                icon.recycle();
            }
        }
        LauncherUtils.dockApps=new ResolveInfo[4];
        LauncherUtils.dockIcons=new Bitmap[4];
        LauncherUtils.pageIcons=new Bitmap[8];
        LauncherUtils.pageApps=new ResolveInfo[8];
        // The activity can be absent when this runs without a visible launcher screen; then only
        // the static state is reset.
        if(LauncherUtils.activity!=null) {
            LauncherUtils.activity.refreshPages();
        }
        LauncherUtils.isLandscapeMode = true;
    }


    /**
     * Runs on its own thread, so values land some time after the call returns. Each read uses the
     * current static value as its default, so a missing key leaves that setting unchanged, e.g.
     * defaults set by applyThemeDefaults stay when the key was never saved.
     */
    public void loadPreferences(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                ContactHelper.dimBackground=prefs.getBoolean("have_buy_static",ContactHelper.dimBackground);
                ContactHelper.showName=prefs.getBoolean("right",ContactHelper.showName);
                ContactHelper.currentText=prefs.getString("local_wallpaper", ContactHelper.currentText);
                ContactHelper.enableParallax=prefs.getBoolean("local_wallpaper_enable", ContactHelper.enableParallax);
                ContactHelper.circleEnabled=prefs.getBoolean("support_wallpaper", ContactHelper.circleEnabled);
                ContactHelper.styleIndex=prefs.getInt("wallpaper_id",ContactHelper.styleIndex);
                ContactHelper.pickIndex=prefs.getInt("type_icon",ContactHelper.pickIndex);

                ContactHelper.enableBounce=prefs.getBoolean("skype_hot",ContactHelper.enableBounce);
                ContactHelper.enableSnap=prefs.getBoolean("viber_hot",ContactHelper.enableSnap);
                ContactHelper.enableHalo=prefs.getBoolean("viber_hot",ContactHelper.enableHalo);
                ContactHelper.enableShadow=prefs.getBoolean("phone_hot",ContactHelper.enableShadow);
                ContactHelper.enableEmail=prefs.getBoolean("email_hot",ContactHelper.enableEmail);
                ContactHelper.enableMessage=prefs.getBoolean("message_hot",ContactHelper.enableMessage);
                ContactHelper.enableWhatsapp=prefs.getBoolean("whatsapp_hot",ContactHelper.enableWhatsapp);

                ContactHelper.rowCount=prefs.getInt("color_notification_position",ContactHelper.rowCount);
                ContactHelper.fadeDuration=prefs.getInt("notifaction_width",ContactHelper.fadeDuration);
                ContactHelper.offlineMode=prefs.getBoolean("support_alpha", ContactHelper.offlineMode);
                ContactHelper.hapticEnabled=prefs.getBoolean("support_wave",ContactHelper.hapticEnabled);
                ContactHelper.debugMode=prefs.getBoolean("support_in_out",ContactHelper.debugMode);

                ContactHelper.hideOnScroll=prefs.getBoolean("support_3d_contact",ContactHelper.hideOnScroll);
                ContactHelper.keepScreenOn=prefs.getBoolean("have_yinxiao", ContactHelper.keepScreenOn);
                ContactHelper.reverseOrder = prefs.getBoolean("rocket_is_open_or_not", ContactHelper.reverseOrder);
                ContactHelper.showCounter=prefs.getBoolean("is_s6_effect",ContactHelper.showCounter);
                ContactHelper.preloadIcons =prefs.getBoolean("show_name",ContactHelper.preloadIcons);

                ContactHelper.gridSpacing=prefs.getInt("color_edge_position",ContactHelper.gridSpacing);
                ContactHelper.maxItems=prefs.getInt("color_edge_position_for_edge",ContactHelper.maxItems);

                ContactHelper.compactMode=prefs.getBoolean("edge_type_is_circle",ContactHelper.compactMode);
                ContactHelper.smoothScroll=prefs.getBoolean("edge_type_is_pink_love",ContactHelper.smoothScroll);




                ContactHelper.iconSize=prefs.getFloat("size_circle",ContactHelper.iconSize);
                ContactHelper.maxSize=prefs.getFloat("size_edge", ContactHelper.maxSize);
                ContactHelper.maxAlpha=prefs.getInt("alpha_edge", ContactHelper.maxAlpha);
                ContactHelper.showHint=prefs.getBoolean("support_app_edge",ContactHelper.showHint);
                ContactHelper.trackUsage=prefs.getBoolean("support_tool_edge",ContactHelper.trackUsage);
                ContactHelper.drawBorder=prefs.getBoolean("support_splanner_edge",ContactHelper.drawBorder);
                ContactHelper.roundCorners=prefs.getBoolean("support_weather_edge",ContactHelper.roundCorners);

            }
        }).start();

    }

    /**
     * Sets in-memory defaults only, nothing is committed. The first switch picks pickIndex and
     * circleEnabled per theme, with theme 4 the only one that turns the circle off; the second
     * uses the same style table as reloadIcons. Unknown themes change nothing.
     */
    public void applyThemeDefaults() {
        switch (LauncherUtils.theme) {
            case (0):
            {
                ContactHelper.pickIndex=0;
                ContactHelper.circleEnabled=true;
                break;
            }
            case (1): {
                ContactHelper.pickIndex=1;
                ContactHelper.circleEnabled=true;
                break;
            }
            case (2): {
                ContactHelper.pickIndex=4;
                ContactHelper.circleEnabled=true;
                break;
            }
            case (3): {
                ContactHelper.pickIndex=5;
                ContactHelper.circleEnabled=true;
                break;
            }
            case (4): {
                ContactHelper.pickIndex=6;
                ContactHelper.circleEnabled=false;
                break;
            }
            case (5): {
                ContactHelper.pickIndex=2;
                ContactHelper.circleEnabled=true;
                break;
            }
            case (6): {
                ContactHelper.pickIndex=7;
                ContactHelper.circleEnabled=true;
                break;
            }
        }

        switch (LauncherUtils.theme) {
            case (0):
            {
                ContactHelper.styleIndex=0;
                break;
            }
            case (1): {
                ContactHelper.styleIndex=4;
                break;
            }
            case (2): {
                ContactHelper.styleIndex=3;
                break;
            }
            case (3): {
                ContactHelper.styleIndex=5;
                break;
            }
            case (4): {
                ContactHelper.styleIndex=6;
                break;
            }
            case (5): {
                ContactHelper.styleIndex=4;
                break;
            }
            case (6): {
                ContactHelper.styleIndex=7;
                break;
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        SkinConfig.setCanChangeFont(true);
        SkinConfig.setDebug(true);

        // Same file loadPreferences reads and reloadIcons writes, so all three share one set of
        // keys.
        prefs = getSharedPreferences("edge", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // On first start the theme comes from a string resource that must parse as an integer, or
        // parseInt throws. On later starts this method does not set theme.
        final boolean needsSetup = prefs.getBoolean("is_first_0723", true);
        if (needsSetup) {
            LauncherUtils.theme=Integer.parseInt(getResources().getString(R.string.hq));
            prefsEditor.putInt("theme",  LauncherUtils.theme);
            prefsEditor.commit();
            prefsEditor.putBoolean("is_first_0723", false);
            prefsEditor.commit();
        }

        // On later starts this uses whatever value LauncherUtils.theme already holds.
        applyThemeDefaults();

        EasyController.iconDensity = computeIconDensity();
        // Created before LauncherAppScanner, which receives this same map.
        iconOverrides = new ConcurrentSkipListMap<String, Integer>(new AppKeyComparator());


        loadPreferences();
        // Read again synchronously because loadPreferences finishes later on its own thread, and
        // the value is wanted before the scanner and favorites load.
        ContactHelper.pickIndex=prefs.getInt("type_icon",ContactHelper.pickIndex);

        iconLoader = new LauncherAppScanner(this, iconOverrides);

        // The maps must exist before the receiver is registered below, since onReceive iterates
        // appEntries.
        appEntries = new ConcurrentSkipListMap<String, AppInfo>();
        secondaryEntries = new ConcurrentSkipListMap<String, AppInfo>();
        tertiaryEntries = new ConcurrentSkipListMap<String, AppInfo>();


        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_INSTALL);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        // Package broadcasts carry a package: URI, so without this data scheme the filter would
        // not match them.
        filter.addDataScheme("package");
        getApplicationContext().registerReceiver(packageReceiver, filter);
        languageName = getResources().getConfiguration().locale.getDisplayLanguage();


        iconSizeLarge = getResources().getInteger(R.integer.j);
        maxAppCount = getResources().getInteger(R.integer.g);
        minAppCount = getResources().getInteger(R.integer.h);
        iconSizeSmall = getResources().getInteger(R.integer.k);
        favoritesSlot = getResources().getInteger(R.integer.i);
        gridColumns = getResources().getInteger(R.integer.l);
        gridRows = getResources().getInteger(R.integer.m);

        // Builds the slots only if ContactHelper.contacts is still null.
        loadFavorites(false);

        initImageLoader();

    }

    /**
     * Must run before any ImageLoader display call, because ImageLoader.getInstance().init is what
     * makes the shared loader usable.
     */
    public void initImageLoader(){

        // Default display options for the image loader
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.km)
                .showImageForEmptyUri(R.drawable.km)
                .resetViewBeforeLoading(false)
                .delayBeforeLoading(0)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(false)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new SimpleBitmapDisplayer())
                .handler(new Handler())
                .build();

        // Cache directory on external storage; UnlimitedDiskCache stores files there.
        File cacheDir = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + "MyDemo" + File.separator + "files");
        // Global image loader configuration with memory and disk caches under cacheDir
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .memoryCacheExtraOptions(1500,1500)
                .threadPoolSize(5)
                .threadPriority(4)
                .tasksProcessingOrder(QueueProcessingType.FIFO)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new LruMemoryCache(2 * 1024 * 1024))
                .memoryCacheSize(2 * 1024 * 1024)
                .memoryCacheSizePercentage(13)
                .diskCacheSize(500 * 1024 * 1024)
                .diskCacheFileCount(5 * 1000)
                .diskCache(new UnlimitedDiskCache(cacheDir))
                .imageDownloader(new BaseImageDownloader(getApplicationContext()))
                .imageDecoder(new BaseImageDecoder(true))
                .defaultDisplayImageOptions(options)
                .build();

        // The Handler in the options was created on the calling thread, the main thread when
        // reached from onCreate.
        ImageLoader.getInstance().init(config);



    }





    /**
     * Builds ten placeholder slots, then asks the provider for up to 10 saved favorites under
     * favoritesSlot; loadAppInfo puts each into the slot given by its flags or resets that slot
     * when it cannot be resolved. Slots with no saved record stay as placeholders.
     */
    public void loadFavorites(boolean forceReload) {
        if(ContactHelper.contacts==null||forceReload) {
            ContactHelper.contacts=new ArrayList<AppInfo>();
            ContactHelper.contacts.clear();
            for (int t=0;t<10;t++) {

                AppInfo info = createEmptyEntry();
                ContactHelper.contacts.add(info);
            }

            AppEdgeProvider provider=new AppEdgeProvider(this);

            for (AppInfo appInfo : provider.queryApps("favorites", favoritesSlot, 10)) {

                loadAppInfo(appInfo);


            }
            // Provider cache is released once all slots are loaded.
            provider.clearCache();

        }

    }


    /**
     * Placeholder for an empty favorite slot: no component, class or label, an empty display
     * label, and the add icon whose drawable id also serves as its order.
     */
    AppInfo createEmptyEntry() {
        AppInfo info = new AppInfo("Add");

        info.setClassName(null);
        info.setComponent(null);
        info.setLabel(null);
        info.setIcon(this.getResources().getDrawable(R.drawable.b5));
        info.order=R.drawable.b5;
        info.setDisplayLabel("");

        return info;
    }





    /**
     * The entry's key holds the class name and its flags hold the slot index, which must be 0..9
     * or the list set throws. Example: package "a.b", class "a.b.Main", flags 3 gives key
     * "a.b:a.b.Main"; if iconOverrides maps it to 7, order becomes 7 and slot 3 holds the entry.
     */
    private void loadAppInfo(AppInfo entry) {
        final String pkg = entry.getPackageName();

        final String clazz = entry.getKey();
        final int slot = entry.getFlags();
        Log.i("loadCurrentApp", pkg + " " + clazz + " " + slot);

        // Requires a non-null, non-empty package and a non-null class name; otherwise the slot is
        // reset.
        if (pkg != null && clazz!=null&& pkg.length() != 0&&clazz!="") {
            ComponentName compName = new ComponentName(pkg, clazz);

            final PackageManager packageMan = this.getPackageManager();
            try {
                ActivityInfo info = packageMan.getActivityInfo(compName, PackageManager.GET_INTENT_FILTERS);
                Resources res = packageMan.getResourcesForActivity(compName);
                entry.loadIconResource(res, info.getIconResource());
                entry.setComponent( compName);
                entry.setDisplayLabel(info.loadLabel(packageMan).toString());
                String key = pkg + ":" + clazz;
                ConcurrentSkipListMap<String, Integer> iconPositions = ((EasyController) this.getApplicationContext()).iconOverrides;
                Integer position = iconPositions.get(key);
                if (position != null) {
                    entry.order = position;
                }
                ContactHelper.contacts.set(entry.getFlags(),entry);

            } catch (PackageManager.NameNotFoundException e) {
                resetSlot(slot);
            }

        }
        else
        {
            resetSlot(slot);
        }
    }


    /**
     * Replaces the slot in memory and writes an empty record, so the next loadFavorites also sees
     * the slot as empty.
     */
    public void resetSlot(int slot) {
        ContactHelper.contacts.set(slot,createEmptyEntry());
        saveEmptySlot(slot);

    }

    /**
     * Empty record for a slot: blank class and label, order set to favoritesSlot and flags to the
     * slot index, saved through a new provider.
     */
    AppInfo saveEmptySlot(int slot) {
        AppInfo info = new AppInfo();
        info.setClassName("");

        info.setLabel("");

        info.setOrder(favoritesSlot);
        info.setFlags(slot);

        AppEdgeProvider provider=new AppEdgeProvider(this);

        provider.saveApp(info);
        if(provider!=null)
            provider.clearCache();

        return info;
    }





    /**
     * Unlike refreshAppList this does not check for a running task, so two loads can overlap; each
     * call also creates a new cached thread pool.
     */
    public void startLoad() {
        loadTask = new LoadTask();
        loadTask.executeOnExecutor(Executors.newCachedThreadPool(), "");

        this.setLoadPending(true);
    }

    @Override
    public void onTerminate() {
        getApplicationContext().unregisterReceiver(packageReceiver);
        if (appEntries != null) {
            appEntries.clear();
        }
        appEntries = null;
        if (iconLoader != null) {
            iconLoader.persistApps();
        }
        iconLoader = null;
        super.onTerminate();
    }




    public void setLoadPending(boolean newValue) {

        this.loadPending = newValue;
    }

    public boolean getLoadPending() {

        return this.loadPending;
    }



    /**
     * doInBackground runs AppListBuilder.buildAppLists on a worker thread; onPostExecute runs on
     * the main thread and calls onLoadDone. The result string carries no data, and the progress
     * hook is empty because this class never publishes progress.
     */
    private class LoadTask extends AsyncTask<String, Void, String> {
    	
        @Override
        protected void onPreExecute() {

        }

        protected String loadInBackground(String... params) {

            AppListBuilder.buildAppLists(getApplicationContext(), appEntries, iconOverrides, secondaryEntries, tertiaryEntries);

            return "Executed";
        }

        @Override
        protected String doInBackground(String... params) {
            return loadInBackground(params);
        }
        
        @Override
        protected void onPostExecute(String result) {

            onLoadDone(result);}
         

        protected void onProgressValues(Void... values) {

        }

        @Override
        protected void onProgressUpdate(Void... values) {

            onProgressValues(values);

        }

        /**
         * Tells listeners the lists changed, then starts one more load if a refresh was asked for
         * meanwhile; many requests during one run collapse into a single rerun.
         */
        protected void onLoadDone(String result) {

        
          Intent myIntent = new Intent();
          myIntent.setAction(updateAction);
          sendBroadcast(myIntent);

            // A refresh was requested while this task was running
            if (pendingRefresh) {
                loadTask = new LoadTask();
                loadTask.executeOnExecutor(Executors.newCachedThreadPool(), "");
                pendingRefresh = false;
            }
        }

    }

    /**
     * Returns the device density when the app icon size equals the system icon size; otherwise it
     * scales the density by their ratio and rounds up to 160, 240, 320 or 480, keeping 120 when
     * the result is 120 or less. Example: 72 px app, 48 px system, 160 dpi gives 1.5 × 160 = 240,
     * so 240; 96/48 at 320 dpi gives 640, so 480.
     */
    public int computeIconDensity() {

        int density = 120;
        int result = 240;
        Resources res = this.getResources();
        Resources systemRes = Resources.getSystem();
        systemDensity = systemRes.getDisplayMetrics().densityDpi;
        if (res != null) {
            final int systemDimension = systemRes.getDimensionPixelSize(android.R.dimen.app_icon_size);
            final int appDimension = res.getDimensionPixelSize(R.dimen.d7);
            final DisplayMetrics metrics = res.getDisplayMetrics();
            if (appDimension == systemDimension) {
                density = metrics.densityDpi;
            } else {
                final float ratio = (float) appDimension / (float) systemDimension;
                int scaled = (int) (metrics.densityDpi * ratio);

                // Round up to a standard density bucket
                if (scaled > 120) {
                    density = scaled <= 160 ? 160 : (scaled <= 240 ? 240 : (scaled <= 320 ? 320 : 480));
                }
            }
            result = density;
        }

        return result;
    }

    /**
     * Takes the package name from the data URI, e.g. "package:com.x" splits into "package" and
     * "com.x". Data without a second part ends handling early. Removal drops only the first entry
     * for that package and broadcasts; a change clears the whole list; every handled action then
     * calls refreshAppList.
     */
    BroadcastReceiver packageReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            String packageName = null;
            String data = intent.getDataString();
            if (data != null) {
                final String[] names = data.split(":");
                if (names != null && names.length > 1 && names[1] != null) {
                    packageName = names[1];
                } else {
                    return;
                }
            } else {
                return;

            }

            if (intent.getAction() == Intent.ACTION_PACKAGE_REMOVED) {
                for (Map.Entry<String, AppInfo> entry : appEntries.entrySet()) {
                    AppInfo appInfo = entry.getValue();
                    String key = entry.getKey();

                    if (appInfo.getPackageName().equals(packageName)) {
                        appEntries.remove(key);
                        break;
                    }
                }
                Intent myIntent = new Intent();
                myIntent.setAction(updateAction);
                sendBroadcast(myIntent);

            } else if (intent.getAction() == Intent.ACTION_PACKAGE_CHANGED) {
                Log.i("EasyLauncher.EasyController", "Intent.ACTION_PACKAGE_CHANGED has been called for " + packageName);
                appEntries.clear();

            }

            refreshAppList();

        }

    };

    /**
     * While a load is pending or running only pendingRefresh is set, so at most one task runs from
     * here and onLoadDone starts the queued one.
     */
    void refreshAppList() {
        if (loadTask != null
                && (loadTask.getStatus() == AsyncTask.Status.RUNNING || loadTask
                .getStatus() == AsyncTask.Status.PENDING)) {
            pendingRefresh = true;
        } else {
            this.setLoadPending(true);
            loadTask = new LoadTask();
            loadTask.executeOnExecutor(Executors.newCachedThreadPool(), "");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Locale locale = newConfig.locale;

        // On a language change the collator is renewed and the list is cleared and reloaded so
        // that labels are sorted for the new locale. Afterwards languageName holds
        // locale.toString(). The icon positions are sorted by the collator, so they are put back in
        // the new collator's order.
        if (languageName != null && !languageName.equals(locale.toString())) {
            // The entries are copied before clear so they survive; putAll then sorts them again
            // with the new collator.
            Map<String, Integer> positions = new HashMap<String, Integer>(iconOverrides);
            EasyController.collator = Collator.getInstance();
            iconOverrides.clear();
            iconOverrides.putAll(positions);
            appEntries.clear();
            refreshAppList();

            languageName = locale.toString();
        }

    }

    /**
     * Keys have the form "package:class"; a key without ":" uses the whole string as its package
     * part. When one package part contains the other, whitespace is stripped from both full keys
     * before the collator compares them. Example: "com.a:Foo Bar" and "com.a:FooBar" both become
     * "com.a:FooBar", compare equal, and the map keeps them as one key.
     */
    class AppKeyComparator implements Comparator<String> {

        @Override
        public int compare(String lhs, String rhs) {

            String leftKey = lhs;
            String rightKey = rhs;

            // Ignore whitespace when the package parts overlap
            String leftPk = lhs.split(":")[0];
            String rightPk = rhs.split(":")[0];
            if (leftPk.contains(rightPk) || rightPk.contains(leftPk)) {
                leftKey = leftKey.replaceAll("\\s", "");
                rightKey = rightKey.replaceAll("\\s", "");
            }
            return collator.compare(leftKey, rightKey);
        }

    }

}
