/*
 * Settings screen for picking an icon and its styling: it keeps static tables of tint colors, icon
 * drawables and icon names, plus a banner AdView, preferences and many views. The numbered
 * listener classes reach its private state through the static access$ methods, which return the
 * preference editor, the icon grid or the color table, or call setTint and styleHeader.
 * IconAdapter feeds the grid and, when built, loads the saved icon choice into
 * ContactHelper.clickCount. Its lifecycle and UI methods are declared native, so the Java side
 * only supplies state and wiring.
 */
package com.common.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.common.tool.ad.AppSettings;
import com.google.android.gms.ads.AdView;
import com.tianjin.launcher_cartoon.R;
import com.lanvolin.s6_edge_people.contact.ContactHelper;

@TargetApi( 16 )
public class IconSettingActivity extends Activity implements View.OnClickListener  {
    private static int[] colors;
    public static int[] iconIds;
    public static String[] iconNames;
    public static int defaultIconRes;


    static {
        // fixHelper.fixfunc runs first, then initStatics fills the tables, so the arrays are set
        // before any instance or listener can read them.
        fixHelper.fixfunc( new int[]{2797, 2798, 2799, 2800, 2801, 2802, 2803, 2804, 2805, 2806, 2807, 2808} );
        initStatics();
    }

    /**
     * Assigns every static table in one place; calling it again would replace the arrays that
     * existing callers hold through access$3500.
     */
    private static void initStatics()
    {
        // Packed ARGB color ints; they are negative because the alpha byte is in the top bits.
        colors = new int[]{-955103, -1396735, -9392626, -16732001, -15750429, -971158, -1, -6543440, -12758069};
        iconIds = new int[]
                {
                        R.drawable.jj
                };
        iconNames = new String[]
                {   "Pink Love",
                        "Crystal",
                        "Crystal",
                        "Crystal",
                        "Crystal",
                        "iPhone",
                        "Rainbow",
                        "Hello Kitty",
                        "Captain America",
                        "Hippo",
                        "Butterfly",
                        "Butterfly",
                        "Rabbit",
                        "Mikey",
                        "Doraemon",
                        "lotus flower",
                        "Rose",
                        "Rose",
                        "Rose",
                        "Rose"
                };
        // Drawable resource id used as the default icon.
        defaultIconRes = R.drawable.mi;
    }

    private AdView adView;
    /**
     * prefs must be assigned before an IconAdapter is built, because the adapter constructor reads
     * from it at once.
     */
    private SharedPreferences prefs;
    /**
     * Listeners get this same editor through access$2500, so all of them write into one pending
     * edit batch.
     */
    private SharedPreferences.Editor prefsEditor;
    private GridView iconGrid;
    AppSettings helper;
    Button backButton;
    TextView captionText;
    RelativeLayout previewLayout;
    LinearLayout shapeLayout, styleLayout;
    ImageView previewImage;
    TextView titleText;
    ImageView leftIcon, rightIcon;
    RadioButton radioOne, radioTwo;
    RelativeLayout panelOne, panelTwo, panelThree, panelFour, panelFive;
    Button buttonOne, buttonTwo, buttonThree, buttonFour, buttonFive;
    View divider;
    /**
     * Starts as null and stays so until a native method sets it, so any use must come after that.
     */
    private TextView labelText = null;
    private Button actionButton = null;

    /**
     * Static accessors let the separate listener classes read private members and call private
     * methods that they cannot reach directly.
     */
    static SharedPreferences.Editor access$2500( IconSettingActivity activity )
    {
        return activity.prefsEditor;
    }

    static void access$3100( IconSettingActivity activity, ImageView view, int tint )
    {
        activity.setTint( view, tint );
    }

    static void access$3200( IconSettingActivity activity, TextView view, LinearLayout layout, ImageView icon )
    {
        activity.styleHeader( view, layout, icon );
    }

    static GridView access$3400( IconSettingActivity activity )
    {
        return activity.iconGrid;
    }

    /**
     * Returns the shared array itself, not a copy, so a write into it changes the colors every
     * other caller sees.
     */
    static int[] access$3500()
    {
        return colors;
    }

    /**
     * Inner (non-static) adapter for the icon grid; it uses the outer activity's prefs, so it can
     * only be created from an activity instance.
     */
    public class IconAdapter extends BaseAdapter
    {
        Context context;
        LayoutInflater inflater;

        static {
            fixHelper.fixfunc( new int[]{1385, 1386, 1387, 1388, 1389} );
        }

        public IconAdapter( Context context )
        {
            this.context = context;
            // Reads the saved choice under "select_which_edge_icon", using the current
            // ContactHelper.clickCount as the fallback, so with nothing saved the static value
            // stays as it was.
            ContactHelper.clickCount = prefs.getInt( "select_which_edge_icon", ContactHelper.clickCount );
        }

        @Override
        public native int getCount();

        @Override
        public native Object getItem( int position );

        @Override
        public native long getItemId( int position );

        @Override
        public native View getView( int position, View convertView, ViewGroup parent );

        /**
         * Overridden as native, so any change to this method also changes what happens when the
         * grid is told to refresh.
         */
        @Override
        public native void notifyDataSetChanged();
    }

    @Override
    protected native void onCreate( Bundle savedInstanceState );

    @Override
    protected native void onResume();

    @Override
    public native void onPause();

    @Override
    protected native void onDestroy();

    native void setupViews();

    private native void setTint( ImageView imageView, int tint );

    @Override
    public native void onClick( View view );

    public native void appear( View view );

    public native void dismiss( View view );

    public native boolean isShowing();

    /**
     * Takes the tapped view and three icon views, the same views the index listeners capture, to
     * update which choice is shown as picked.
     */
    native void updateSelection( View view, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon );

    private native void styleHeader( TextView contentView, LinearLayout layout, ImageView icon );

    /**
     * Holder for the title, icon and check mark views of one grid cell, so they can be kept with
     * the cell rather than looked up again.
     */
    class IconHolder
    {
        TextView title;
        ImageView icon;
        ImageView check;
    }
}
