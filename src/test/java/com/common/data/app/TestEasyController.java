/*
 * The tests cast their application to EasyController to reach prefs, so this subclass fills prefs
 * and prefsEditor from the "edge" file and nothing else.
 */
package com.common.data.app;

import android.content.Context;

/**
 * The tests' application. EasyController stops in its own onCreate at the hidden
 * LauncherAppScanner.isInitialized, so this one sets only what EasyController.onCreate sets before
 * that call and the tests read: the "edge" preferences and their editor.
 */
public class TestEasyController extends EasyController {
    @Override
    public void onCreate() {
        // super.onCreate is not called, so none of EasyController's other start-up runs.
        prefs = getSharedPreferences("edge", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

    /**
     * Robolectric ends each test with onTerminate; EasyController's unregisters the package
     * receiver, which this onCreate never registered.
     */
    @Override
    public void onTerminate() {
    }
}
