/*
 * An activity that implements LocationListener, View.OnClickListener, GoogleIABListener and
 * DraggableFlagView.OnFlagViewListener, so location updates, clicks, in-app billing results and
 * drag-flag changes all arrive here. Its lifecycle overrides and most other methods are native, so
 * the Java bodies shown are limited to field setup, a few static helpers, ad display, refresh
 * scheduling and static accessors for private fields. Location and readiness data sit in public
 * static fields, shared by every instance and readable without one. The static block calls
 * fixHelper.fixfunc first and __clinit__ second, so the static defaults exist before any instance
 * is built.
 */
package com.smart.my3dlauncher6;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ConfigurationInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.android.iab.GoogleIABListener;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.cloud.www.GL2JNIView;
import com.common.data.app.AppInfo;
import com.common.data.people.PeopleProvider;
import com.common.tool.IabPurchaseManager;
import com.common.tool.ad.AppSettings;
import com.common.tool.database.ToastHelper;
import com.common.tool.weather.WidgetWeather;
import com.common.ui.DraggableFlagView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.smart.my3dlauncher6.control.ClockInfo;
import com.smart.my3dlauncher6.ui.EdgePanel;
import com.smart.my3dlauncher6.ui.HolaPopupWindow;
import com.lanvolin.s6_edge_people.ShortcutStateMonitor;

import java.io.File;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

import solid.ren.skinlibrary.base.SkinBaseActivity;

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MainActivity extends SkinBaseActivity implements LocationListener,
        View.OnClickListener, GoogleIABListener, DraggableFlagView.OnFlagViewListener {

    public FrameLayout wallpaperLayout;
    private ShortcutStateMonitor themeHolder;
    public ImageView[] dots;
    public TextView clockText;
    public LinearLayout dotsLayout;
    /**
     * Static, like the other location fields below, so one value is shared by all instances and
     * outlives a recreated activity within the same process.
     */
    public static Location currentLocation;
    public EdgePanel appGrid;
    public HolaPopupWindow dockView = null;
    public static String cityName;
    LocationManager locationManager;
    public static String countryName;
    public static String addressLine;
    public static String provinceName;
    public static String districtName;
    public static Geocoder geocoder;
    /**
     * These three flags get false from __clinit__, which the static block runs, not from field
     * initializers.
     */
    public static boolean locationReady;
    public static boolean weatherReady;
    public static boolean clockVisible;
    public WidgetWeather weather;
    /**
     * Set once in __clinit__ by Uri.parse, which only parses the string and does not check that
     * any provider answers at that authority.
     */
    public static Uri foldersUri;
    public static int folderCount;
    public LocationClient locationClient = null;
    /**
     * Built by a field initializer, so it is already non-null when onCreate runs; each activity
     * instance gets its own listener.
     */
    public BDLocationListener locationListener = new BaiduLocationListener();
    public boolean ready = false, paused = false, loading = false;
    Context context;
    AppSettings appSettings;
    AdView bannerAdView;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    FrameLayout overlayLayout = null;
    Bitmap wallpaperBitmap = null;
    /**
     * The no-argument Handler binds to the Looper of the thread creating the activity, normally
     * the main thread, so runnables posted here run on that thread.
     */
    Handler uiHandler = new Handler();
    public int pageIndex = 0;
    public View contentView;
    public IabPurchaseManager billingHelper = null;
    public ArrayList<String> folderNames = null;
    public String defaultItemId = "com.edge.item01";
    public RelativeLayout rootLayout;
    public GL2JNIView glView;
    public ShortcutPanel homeState;
    public ClockInfo controller;
    public long timestamp;
    public AdView adView = null;
    private PeopleProvider appDataStore;

    private ClassificationDbHelper dbHelper;
    public ArrayList<AppInfo> appList;

    private Refreshable gridAdapter;

    private ImageView iconView;
    private ToastHelper toastHelper;
    private RelativeLayout headerLayout;
    private TextView titleView;
    private ActivityManager activityManager;
    private ConfigurationInfo configInfo;
    private AdView extraAdView;

    ActionReceiver actionReceiver;
    InterstitialAd interstitialAd;
    AdRequest adRequest;

    /**
     * One Runnable per activity, reused by refreshPages; Handler does not merge repeated posts, so
     * posting it twice before the queue drains runs it twice. Being anonymous and non-static, it
     * holds the activity while it is queued.
     */
    private final Runnable refreshTask = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{2710, 1});
        }

        @Override
        public native void run();
    };

    private boolean adVisible = false;
    AlertDialog dialog = null;
    /**
     * Starts as an empty string rather than null; it is read through access$2500 and replaced
     * through access$3100.
     */
    private String pendingFolder = "";
    boolean canRefresh = true;
    int retryCount = 0;
    boolean needsUpdate = true;
    public boolean iabReady = false;

    private MenuPopupWindow menuPopup;

    private WidgetState widgetState = null;

    /**
     * Like uiHandler, bound to the creating thread's Looper; every Message sent to it is handled
     * by the native handleMessage.
     */
    private Handler messageHandler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{2655, 1});
        }

        @Override
        public native void handleMessage(Message msg);
    };

    // Registers the native method bodies, then sets the static defaults.
    static {
        fixHelper.fixfunc(new int[]{1083, 1084, 1085, 1086, 1087, 1088, 1089, 1090, 1091, 1092, 1093, 1094, 1095, 1096,
                1097, 1098, 1099, 1100, 1101, 1102, 1103, 1104, 1105, 1106, 1107, 1108, 1109, 1110, 1111, 1112, 1113,
                1114, 1115, 1116, 1117, 1118, 1119, 1120, 1121, 1122, 1123, 1124, 1125, 1126, 1127, 1128, 1129, 1130,
                1131, 1132, 1133, 1134, 1135, 1136, 1137, 1138, 1139, 1140, 1141, 1142, 1143, 1144, 1145, 1146, 1147});
        __clinit__();
    }

    /**
     * These static accessors take the activity as their first argument so that other classes in
     * the package can read or change its private fields and call its private method.
     */
    static String access$2500(MainActivity activity) {
        return activity.pendingFolder;
    }

    /**
     * The setters return the value they just stored, so a caller can assign it and use the result
     * in one expression.
     */
    static String access$3100(MainActivity activity, String pendingFolder) {
        activity.pendingFolder = pendingFolder;
        return pendingFolder;
    }

    /**
     * Forwards its three arguments unchanged to the private native a(View, int, int).
     */
    static void access$3200(MainActivity activity, View view, int location, int height) {
        activity.a(view, location, height);
    }

    static boolean access$3300(MainActivity activity, boolean adVisible) {
        activity.adVisible = adVisible;
        return adVisible;
    }

    static ToastHelper access$3400(MainActivity activity) {
        return activity.toastHelper;
    }

    static AdView access$3500(MainActivity activity) {
        return activity.extraAdView;
    }

    static PeopleProvider access$3600(MainActivity activity) {
        return activity.appDataStore;
    }

    static boolean access$3700(MainActivity activity) {
        return activity.adVisible;
    }

    /**
     * Runs from the static block after fixfunc; if fixfunc throws, class initialization fails and
     * these defaults are never set.
     */
    static void __clinit__() {
        locationReady = false;
        weatherReady = false;
        clockVisible = false;
        foldersUri = Uri.parse("content://com.sec.launcher.apkclassificationprovider/foldernames");
        folderCount = 0;
    }

    /**
     * Shrinks a bitmap to a tenth of its width and height with filtering, e.g. 1080x1920 becomes
     * 108x192. The source is recycled afterwards, so the caller must not draw or read the bitmap
     * it passed in.
     */
    private static Bitmap scaleBitmap(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postScale(0.1F, 0.1F);
        Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        bitmap.recycle();
        return scaled;
    }

    static ComponentName getComponentName(ResolveInfo info) {
        // Prefers the activity entry; a ResolveInfo from a service query has a null activityInfo
        // and a set serviceInfo. If both are null, the service branch throws NullPointerException.
        return info.activityInfo != null ? new ComponentName(info.activityInfo.packageName, info.activityInfo.name)
                : new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
    }

    // Install date taken from the last-modified time of the package's source file
    static Date getInstallDate(ResolveInfo info) {
        Date date;
        // Chooses activity or service info by the same rule as getComponentName.
        if (info.activityInfo != null) {
            File file = new File(info.activityInfo.applicationInfo.sourceDir);
            // File.lastModified returns 0 when the file is missing or cannot be read, so the
            // result is then Date(0) rather than an exception.
            date = new Date(file.lastModified());
        } else {
            File file = new File(info.serviceInfo.applicationInfo.sourceDir);
            date = new Date(file.lastModified());
        }
        return date;
    }

    /**
     * Called after the dock and page icon arrays were replaced with empty ones. Queues refreshTask
     * on the UI thread, since the caller may run on another thread.
     */
    public void refreshPages() {
        // Handler.post returns false and drops the task if the Looper has quit; that result is
        // ignored here.
        uiHandler.post(refreshTask);
    }

    /**
     * Shows the interstitial ad if one has loaded.
     */
    public void showInterstitial() {
        // Both checks keep show from running on a missing ad or one still loading; otherwise the
        // call does nothing.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    private native void A();

    private native void B();

    private native void a(Context context);

    private native void a(Cursor cursor, int flags);

    private native void a(View view, int location, int height);

    private native void a(AppInfo appInfo);

    private native void b(Context context);

    private native void w();

    private native void x();

    private native Bitmap y();

    private native void z();

    public native RelativeLayout a();

    public native void a(int position);

    public native void a(int index, String name);

    public native void a(FrameLayout layer);

    @Override
    public native void onFlagViewChanged(DraggableFlagView draggableFlagView);

    protected native void a(boolean enabled);

    public native boolean a(String name);

    public native Bitmap b(int position, String className);

    native AppInfo b(int index);

    public native boolean b();

    public native boolean b(String name);

    @Override
    public native void buyProductCall(boolean status, String msg);

    public native String c(ResolveInfo app);

    public native void c();

    public native boolean c(int page);

    public native void d();

    public native void d(int page);

    public native boolean d(ResolveInfo app);

    @Override
    public native void destroyOrderCall(boolean status, String msg);

    native AppInfo e();

    public native void f();

    protected native void g();

    public native void h();

    public native void i();

    @Override
    public native void initIABCall(boolean status);

    public native ShortcutPanel j();

    public native void k();

    public native void l();

    native void m();

    public native void n();

    public native int o();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public native void onLocationChanged(Location location);

    @Override
    protected native void onPause();

    @Override
    public native void onProviderDisabled(String provider);

    @Override
    public native void onProviderEnabled(String provider);

    @Override
    protected native void onResume();

    @Override
    public native void onStatusChanged(String provider, int status, Bundle extras);

    @Override
    protected native void onStop();

    @Override
    public native void onThemeUpdate();

    @Override
    public native boolean onTouchEvent(MotionEvent event);

    public native void p();

    public native void q();

    @Override
    public native void queryProductsCall(boolean status, String msg);

    public native void r();

    public native void s();

    public native void t();

    public native void u();

    public native void v();

    /**
     * Non-static inner class, so it can only be created with a MainActivity instance and keeps a
     * reference to it; onReceive is native.
     */
    class ActionReceiver extends BroadcastReceiver {
        static {
            fixHelper.fixfunc(new int[]{1449, 1});
        }

        @Override
        public native void onReceive(Context paramContext, Intent intent);
    }

    // 坐标位置
    public class BaiduLocationListener implements BDLocationListener {
        static {
            fixHelper.fixfunc(new int[]{1494, 1495});
        }

        @Override
        public native void onConnectHotSpotMessage(String s, int i);

        @Override
        public native void onReceiveLocation(BDLocation location);
    }

    public class MenuPopupWindow extends PopupWindow {
        static {
            fixHelper.fixfunc(new int[]{1489, 1});
        }

        /**
         * Passes all four arguments straight to PopupWindow; only dismiss is overridden, and its
         * native body decides what happens on close.
         */
        public MenuPopupWindow(View contentView, int width, int height,
                boolean focusable) {
            super(contentView, width, height, focusable);
        }

        @Override
        public native void dismiss();
    }

    /**
     * Only hidden code uses this type, so none of its members are known.
     */
    static class WidgetState {
    }

    /**
     * Implements the raw Comparator, so compare receives Object values, while a takes typed
     * ResolveInfo arguments. Each instance owns its own HashMap of Dates and its own Collator, so
     * this state is not shared between comparator instances.
     */
    public static class ResolveInfoComparator implements Comparator {
        private HashMap<Object, Date> installCache = new HashMap<Object, Date>();
        /**
         * Collator.getInstance takes the default locale when the comparator is built; a later
         * locale change does not affect this instance.
         */
        private Collator textCollator = Collator.getInstance();

        static {
            fixHelper.fixfunc(new int[]{1462, 1463});
        }

        /**
         * Package-private, so only code in this package can create one.
         */
        ResolveInfoComparator() {
        }

        public final native int a(ResolveInfo lhs, ResolveInfo rhs);

        @Override
        public native int compare(Object lhs, Object rhs);
    }
}
