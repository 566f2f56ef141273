/*
 * Activity that hosts a navigation drawer fragment and a toolbar, and receives drawer choices
 * through NavigationCallback.onSectionSelected. Its lifecycle, menu, back-key and saveWallpaper
 * methods are all declared native. Each instance also builds its own Handler subclass, whose
 * handleMessage is native too.
 */
package com.common.tool.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.ali.fixHelper;
import com.common.tool.database.ToastHelper;

public class NavigationDrawerMain extends android.support.v7.app.AppCompatActivity
        implements NavigationCallback
{
    private NavigationDrawerFragment drawerFragment;
    /**
     * Starts as the empty string rather than null, so reads made before any assignment never see
     * null.
     */
    private String title = "";
    private Toolbar toolbar;
    private ToastHelper helper;
    /**
     * Built in a field initializer, so each activity instance has its own Handler. The no-argument
     * constructor binds it to the Looper of the thread that constructs the activity.
     */
    private Handler handler = new Handler()
    {
        static
        {
            fixHelper.fixfunc(new int[]{1285, 1});
        }

        @Override
        public native void handleMessage(Message message);
    };

    static
    {
        fixHelper.fixfunc(new int[]{2434, 2435, 2436, 2437, 2438, 2439, 2440, 2441, 2442});
    }

    protected native void saveWallpaper(String s, String s1, String s2);

    @Override
    protected native void onActivityResult(int i, int j, Intent intent);

    @Override
    public native void onBackPressed();

    @Override
    protected native void onCreate(Bundle bundle);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native void onDestroy();

    @Override
    public native boolean onOptionsItemSelected(MenuItem menuitem);

    @Override
    public native void onResume();

    @Override
    public native void onSectionSelected(int i);
}
