/*
 * Activity holding a CropImageView, arrays of names and URLs with index fields, SharedPreferences
 * with an editor, and an interstitial ad; its image handling and lifecycle methods are native.
 * Saving is modelled by the inner SaveWallpaperTask AsyncTask, and the static scanMediaFile helper
 * broadcasts a file path to the media scanner.
 */
package com.common.tool.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.ali.fixHelper;
import com.common.tool.wallpaper.tool.CropImageView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

public class SetAsWallpaperActivity extends android.support.v7.app.AppCompatActivity
{

    /**
     * False after activity construction, and set true as soon as any SaveWallpaperTask is
     * constructed, before that task executes.
     */
    private boolean busy;
    private CropImageView cropView;
    /**
     * Set to 0 in the constructor; position has no initializer and so also starts at 0 as an int
     * field.
     */
    int currentPosition;
    int position;
    private SharedPreferences.Editor editor;
    String names[];
    View view;
    private InterstitialAd newLandingPageAd;

    private SharedPreferences prefs;
    Toolbar toolbar;
    String urls[];

    static
    {
        fixHelper.fixfunc(new int[]{48, 49, 50, 51, 52});
    }

    public SetAsWallpaperActivity()
    {
        currentPosition = 0;
        busy = false;
    }

    private native int getBitmapSize(Bitmap bitmap);

    /**
     * Asks the media scanner to index the file at the given path so galleries can list it. The broadcast
     * returns before scanning finishes, and a null path throws NullPointerException.
     */
    public static void scanMediaFile(Context context, String path)
    {
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(Uri.fromFile(new File(path)));
        context.sendBroadcast(intent);
    }

    public native String saveBitmap(Bitmap bitmap, String s);

    @Override
    protected native void onCreate(Bundle bundle);

    @Override
    public native boolean onOptionsItemSelected(MenuItem menuitem);

    public native void setAsWallpaper(View view);


    /**
     * Non-static inner class, so each task holds its SetAsWallpaperActivity and writes its busy
     * field directly. It uses the raw AsyncTask type, so doInBackground takes and returns Object.
     */
    public class SaveWallpaperTask extends AsyncTask
    {

        Bitmap bitmap;
        private Context context;

        static
        {
            fixHelper.fixfunc(new int[]{985, 986, 987, 988, 989});
        }

        public SaveWallpaperTask(Context context)
        {
            bitmap = null;
            this.context = context;
            // Marks the activity busy at construction time, on whichever thread creates the task,
            // even if execute is never called.
            busy = true;
        }

        protected native String saveImage(String... params);

        protected native void showResult(String s);

        @Override
        protected native Object doInBackground(Object params[]);

        @Override
        protected native void onPostExecute(Object obj);

        @Override
        protected native void onPreExecute();
    }

}
