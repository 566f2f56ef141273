/*
 * Activity that takes ordinary view clicks and InnTagView tag clicks, and keeps ad, preference and
 * view state. Every lifecycle, handler and helper method is native, so the Java side holds only
 * fields and data. The static block calls fixHelper.fixfunc and then initStatics to fill the
 * class-wide fields. Seven named entries are described by parallel arrays that share one index.
 * selectedIndex starts at -1, outside every index.
 */
package com.common.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ali.fixHelper;
import com.common.tool.ad.AppSettings;
import com.common.tool.search.InnTagClickListener;
import com.common.tool.search.InnTagView;
import com.common.tool.search.TagItem;
import com.common.tool.wallpaper.RoundedImageView;
import com.google.android.gms.ads.AdView;
import com.tianjin.launcher_cartoon.R;

import java.util.List;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class Effect_select_activity extends Activity implements View.OnClickListener,InnTagClickListener
{

    

	private  InnTagView tagView;

	static {
		fixHelper.fixfunc(new int[]{1825, 1826, 1827, 1828, 1829, 1830, 1831, 1832, 1833, 1834, 1835, 1836});
		// Must come after fixfunc in this block, because the static fields it sets are only
		// declared further down.
		initStatics();
	}
	/**
	 * Sets statics that are declared below without initializers. Static initializers run in
	 * textual order after this block, so adding "= value" to any of those declarations would
	 * overwrite what is set here.
	 */
	static void initStatics() {
		loaded = false;
		// Seven entries, matched by index with drawableIds and categoryCounts.
		categoryNames = new String[]{"Galaxy",  "Nature",  "Sea",  "iPhone7",  "Abstract",  "Animal",  "Building" };
		mode = 1;
		// Nine colors, each with a full alpha top byte of FF. The same nine values appear, in the
		// same order, in swatchColors and swatchPalette.
		colors = new int[] {
				0xFFF16D21,
				0xFFEAB001,
				0xFF70AE0E,
				0xFF00B09F,
				0xFF0FAAE3,
				0xFFF12E6A,
				0xFFFFFFFF,
				0xFF9C27B0,
				0xFF3D5ACB
			};
	}

	public static boolean loaded;
	public static String[] categoryNames;
	

	
	private List items;
	private static int mode;
	private static int[] colors;
	AppSettings		helper;

	View contentView;
	Button applyButton;

	View optionView1;

	View optionView2;
	View optionView3;

	TextView titleText;
	View optionView4;

	RoundedImageView thumbnail1;
	RoundedImageView thumbnail2;
	RoundedImageView thumbnail3;
	RoundedImageView thumbnail4;
	RoundedImageView thumbnail5;
	RoundedImageView thumbnail6;
	RoundedImageView thumbnail7;
	RoundedImageView thumbnail8;
	RoundedImageView thumbnail9;
	Button button1;
	Button button2;
	Button button3;


	
	native void setupViews();
	/**
	 * Receives the request code, the result code and the returned Intent of an activity that this
	 * one started for a result.
	 */
	@Override
	protected native void onActivityResult(int arg0, int arg1, android.content.Intent arg2);


	public native boolean isUnlocked();

	public native void applySelection();


	/**
	 * The garbage collector calls this at an unspecified time, if ever, so no cleanup should rely
	 * on it.
	 */
	@Override
	protected native void finalize();






	@Override
	public native void onClick(View v);

	
	@Override
	protected native void onCreate(Bundle savedInstanceState);

	private AdView adView;


	@Override
	protected native void onDestroy();
	@Override
	public native void onPause();

	/**
	 * Required by InnTagClickListener; it is given a TagItem from the tag view.
	 */
	@Override
	public native void onTagClick(final TagItem tag);


	@Override
	protected native void onResume();

	
	private SharedPreferences.Editor prefsEditor;
	private SharedPreferences prefs;
	
	private native void loadSettings();
	
	/**
	 * -1 is not a valid index into any of the arrays here, so it cannot be mistaken for an entry.
	 */
	public int selectedIndex = -1;
	int[] drawableIds =
	{R.drawable.cg , R.drawable.hx , R.drawable.j6, R.drawable.in,R.drawable.f9,R.drawable.cg , R.drawable.et    };
	/**
	 * Parallel to categoryNames and drawableIds. For example, index 2 pairs "Sea" with
	 * R.drawable.j6 and 17.
	 */
	int[] categoryCounts = {13,4,17,14,12,6,5};

	private TextView titleView = null;
	private Button selectedButton = null;

	/**
	 * The trailing comma after the ninth value adds no element, so this array holds the same nine
	 * colors as colors.
	 */
	private int[] swatchColors = new int[]
	   { 0xFFF16D21,
		0xFFEAB001,
		0xFF70AE0E,
		0xFF00B09F,
		0xFF0FAAE3,
		0xFFF12E6A,
		0xFFFFFFFF,
		0xFF9C27B0,
		0xFF3D5ACB,
		
		};
	

	private int[] swatchPalette = new int[]
	   { 0xFFF16D21,
	0xFFEAB001,
	0xFF70AE0E,
	0xFF00B09F,
	0xFF0FAAE3,
	0xFFF12E6A,
	0xFFFFFFFF,
	0xFF9C27B0,
	0xFF3D5ACB};
	
}
