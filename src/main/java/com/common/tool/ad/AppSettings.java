/*
 * Holds the app's settings as one shared object, loaded once from the SharedPreferences that the
 * application object owns. The constructor reads the gold coin count, per-icon purchase flags,
 * per-app and per-people flags, and several feature switches, falling back to built-in defaults
 * and forcing some entries on. Callers get the object through getInstance, and the native methods
 * work on the loaded fields and the shared editor.
 */
package com.common.tool.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.ali.fixHelper;
import com.common.data.app.EasyController;

public class AppSettings {
    static {
        fixHelper.fixfunc(new int[]{516, 517, 518, 519, 520, 521, 522, 523, 524, 525, 526, 527, 528, 529, 530, 531, 532,
                533, 534, 535, 536, 537});
    }

    /**
     * Display names looked up by theme position; several names repeat, so a name does not identify
     * a single index.
     */
    public static String[] themeNames = {"Pink Love", "iPhone", "iPhone", "iPhone", "iPhone", "Rainbow", "Hello Kitty", "Captain America", "Apple", "Hippo", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love"};
    private static AppSettings instance = null;
    public static int selectedIndex = 1;
    public static int lastIndex = 0;
    public enum Feature {
        s7, iphone7, s7_edge_type, falshing_type, inout_type, rocket_type, song, iphone, cartoon, aroma;
    }

    Context appContext;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    int goldCoins = 0;

    boolean[] iconBought = new boolean[20];
    boolean[] appEnabled = new boolean[10];
    boolean iphoneS7Enabled = true;
    boolean galaxyS7Enabled = true;
    boolean s7EdgeEnabled = true;
    boolean flashingEnabled = true;
    boolean inoutEnabled = true;
    boolean[] peopleEnabled = new boolean[6];
    boolean rocketEnabled = true;
    boolean songEnabled = true;
    boolean iphoneEnabled = true;
    boolean cartoonEnabled = true;
    boolean aromaEnabled = true;

    /**
     * The application context must be an EasyController, or the casts throw ClassCastException;
     * its prefs and editor are shared rather than opened here, so writes go through the same
     * editor the rest of the app uses.
     */
    private AppSettings(Context context) {
        appContext = context;
        prefs = ((EasyController) (appContext.getApplicationContext())).prefs;
        editor = ((EasyController) (appContext.getApplicationContext())).prefsEditor;

        // Keys must keep their exact spelling to match values already stored; a missing key falls
        // back to the field's initial value (0 coins, true for the switches).
        goldCoins = prefs.getInt("gold_coins", goldCoins);

        for (int i = 0; i < 20; i++) {
            // A missing key counts as bought, so every icon is owned on a fresh install.
            iconBought[i] = prefs.getBoolean("is_icon_buy_" + i, true);
        }
        // These five slots are forced to bought after loading, so a stored false for them is
        // ignored.
        iconBought[0] = true;
        iconBought[3] = true;
        iconBought[5] = true;
        iconBought[6] = true;
        iconBought[8] = true;

        iphoneS7Enabled = prefs.getBoolean("iphone_s7_enalbe", iphoneS7Enabled);
        galaxyS7Enabled = prefs.getBoolean("galaxy_s7_enable", galaxyS7Enabled);
        rocketEnabled = prefs.getBoolean("rocket_enable", rocketEnabled);
        s7EdgeEnabled = prefs.getBoolean("s7_edge", s7EdgeEnabled);
        flashingEnabled = prefs.getBoolean("falshing", flashingEnabled);
        inoutEnabled = prefs.getBoolean("inout", inoutEnabled);
        for (int i = 0; i < 6; i++) {
            // People slots default to off when unset; slots 0 and 1 are then forced on whatever
            // was stored.
            peopleEnabled[i] = prefs.getBoolean("people_" + i, false);
        }
        peopleEnabled[0] = true;
        peopleEnabled[1] = true;

        for (int i = 0; i < 10; i++) {
            appEnabled[i] = prefs.getBoolean("app_" + i, false);
            // Apps 0 to 3 are always enabled, overriding the stored value; apps 4 to 9 keep the
            // stored value, default false.
            if (i < 4) {
                appEnabled[i] = true;
            }
        }
        songEnabled = prefs.getBoolean("song_enable", songEnabled);
        iphoneEnabled = prefs.getBoolean("iphone_enable", iphoneEnabled);
        aromaEnabled = prefs.getBoolean("aroma_enable", aromaEnabled);
        cartoonEnabled = prefs.getBoolean("cartoon_enable", cartoonEnabled);
    }

    /**
     * Creates the object on the first call and returns it afterwards; the context passed on later
     * calls is ignored.
     */
    public static AppSettings getInstance(Context context) {
        if (instance == null) {
            instance = new AppSettings(context);
        }
        return instance;
    }

    public native boolean a(Feature feature);

    public native void c(Feature feature);

    public native void a();

    public native boolean a(String key);

    public native boolean c(int theme);

    public native void b();

    public native void a(int index);

    public native void b(int app);

    public native void e(int index);

    public native boolean b(Feature feature);

    public native void h(int theme);

    public native void k(int coins);

    public native boolean d(int index);


    public native boolean f(int index);

    public native boolean g(int index);

    public native boolean i(int index);

    public native boolean j(int index);


    public native boolean a(String type, boolean flag);


    public native boolean c(String type);


    public native void b(String type);


    public native void d(String type);

    public native void c();
}
