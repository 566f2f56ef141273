/*
 * Activity that pages through images in a ViewPager fed by the inner ImagePagerAdapter, and
 * receives sensor readings as a SensorEventListener. Background download and share work is
 * modelled by the DownloadImageTask and ShareImageTask AsyncTasks. It holds arrays of names, paths
 * and URLs, a Handler, a slideTask Runnable with an autoSlide flag, and shaking and lastShakeTime
 * fields for handleShake. Its behaviour methods are native.
 */
package com.common.tool.wallpaper;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.net.URL;

public class SlideImageActivity extends android.support.v7.app.AppCompatActivity
    implements SensorEventListener
{
    /**
     * Non-static inner adapter, so it can call the enclosing activity's getLayoutInflater and read
     * its fields.
     */
    class ImagePagerAdapter extends android.support.v4.view.PagerAdapter
    {

        /**
         * True when assertions are disabled, read from SlideImageActivity's desired assertion
         * status rather than from the adapter class.
         */
        private static boolean $assertionsOff;
        private LayoutInflater inflater;

        static
        {
            fixHelper.fixfunc(new int[]{432, 433, 434, 435});
            // Runs after fixHelper.fixfunc, so $assertionsOff is set during static initialization,
            // before any adapter exists.
            __clinit__();
        }

        static void __clinit__()
        {
            $assertionsOff = !SlideImageActivity.class.desiredAssertionStatus();
        }

        public ImagePagerAdapter()
        {
            // Takes the inflater from the outer activity, so the adapter must be built after the
            // activity is attached to its window, for example in onCreate.
            inflater = getLayoutInflater();
        }

        @Override
        public native void destroyItem(ViewGroup viewgroup, int i, Object obj);

        @Override
        public native int getCount();

        @Override
        public native Object instantiateItem(ViewGroup viewgroup, int i);

        @Override
        public native boolean isViewFromObject(View view, Object obj);
    }

    /**
     * Raw-typed AsyncTask: doInBackground takes and returns Object, and onPostExecute receives
     * that result on the main thread. Each instance keeps its own Context, URL, File, Bitmap and
     * ProgressDialog.
     */
    public class DownloadImageTask extends AsyncTask
    {

        Bitmap bitmap;
        private Context context;
        File file;
        private ProgressDialog progressDialog;
        URL url;

        static
        {
            fixHelper.fixfunc(new int[]{374, 375, 376, 377, 378});
        }

        public DownloadImageTask(Context context)
        {
            bitmap = null;
            this.context = context;
        }

        protected native String downloadImage(String... params);

        protected native void showResult(String s);

        @Override
        protected native Object doInBackground(Object params[]);

        @Override
        protected native void onPostExecute(Object obj);

        @Override
        protected native void onPreExecute();
    }

    /**
     * Built like DownloadImageTask with its own fields. An AsyncTask can be executed only once (a
     * second execute throws IllegalStateException), so each share needs a new task.
     */
    public class ShareImageTask extends AsyncTask
    {

        Bitmap bitmap;
        private Context context;
        File file;
        private ProgressDialog progressDialog;
        URL url;

        static
        {
            fixHelper.fixfunc(new int[]{455, 456, 457, 458, 459});
        }

        public ShareImageTask(Context context)
        {
            bitmap = null;
            this.context = context;
        }

        protected native String shareImage(String... params);

        protected native void showResult(String s);

        @Override
        protected native Object doInBackground(Object params[]);

        @Override
        protected native void onPostExecute(Object obj);

        @Override
        protected native void onPreExecute();
    }


    boolean autoSlide;
    private AlertDialog dialog;
    /**
     * Timestamp field used together with shaking by the native handleShake.
     */
    private long lastShakeTime;
    private AdView mAdView;
    private Menu menu;
    int currentPage;
    String names[];
    Handler handler;
    String paths[];
    int currentPosition;
    private SensorManager sensorManager;
    private boolean shaking;
    String urls[];
    Toolbar toolbar;
    ViewPager viewPager;
    public WallpaperSource wallpaperSource;
    private WallpaperSource.Listener listener;
    Runnable slideTask;
    String imageName;
    String imageUrl;

    static
    {
        fixHelper.fixfunc(new int[]{743, 744, 745, 746, 747, 748, 749, 750, 751, 752, 753, 754, 755, 756, 757, 758, 759});
    }

    /**
     * Starts with autoSlide and shaking off and no dialog. currentPage, currentPosition and
     * lastShakeTime default to 0, and the other references to null.
     */
    public SlideImageActivity()
    {
        autoSlide = false;
        shaking = false;
        dialog = null;
    }

    private native void handleShake(SensorEvent sensorevent);

    @Override
    public native void onAccuracyChanged(Sensor sensor, int i);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native void onCreate(Bundle bundle);

    @Override
    public native void onDestroy();

    @Override
    public native boolean onOptionsItemSelected(MenuItem menuitem);

    @Override
    protected native void onPause();

    @Override
    protected native void onResume();

    /**
     * Called by the sensor framework for each new reading once the listener is registered;
     * handleShake takes the same SensorEvent type.
     */
    @Override
    public native void onSensorChanged(SensorEvent sensorevent);

    public native void saveCurrentImage();

    public native void setAsWallpaper(View view);

    public native void setSpeed(int i);

    public native void shareCurrentImage();

    public native void showInfoDialog();

    public native void showPage(int i);

    public native void startSlideshow();

    public native void stopSlideshow();
}
