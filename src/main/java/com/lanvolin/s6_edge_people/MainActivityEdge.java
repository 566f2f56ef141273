/*
 * Builds an activity screen around a nine-colour ARGB palette, thirteen layout rows, a purchase
 * dialog and an interstitial ad, and receives both view clicks and in-app billing callbacks as a
 * GoogleIABListener. Nearly every method is native, so the Java here sets only the shared fields,
 * the lifecycle and callback entry points, and a set of small listener and runnable classes. Each
 * helper keeps a back-reference to the activity, and some also keep a view, so their native
 * handlers can act on the activity's state. The outer class, the anonymous handler and each nested
 * class call fixHelper.fixfunc in a static initialiser, which runs once at class initialisation,
 * before any method of that class can run.
 */
package com.lanvolin.s6_edge_people;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.android.iab.GoogleIABListener;
import com.common.tool.IabPurchaseManager;
import com.common.tool.ad.AppSettings;
import com.common.tool.database.ToastHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

@TargetApi(16)
public class MainActivityEdge extends Activity  implements View.OnClickListener, GoogleIABListener {

	/**
	 * Every entry has 0xFF in its top byte, so all nine colours are fully opaque; any index used
	 * into this array must lie between 0 and 8.
	 */
	private static int[] colorPalette = new int[] { 0xFFF16D21, 0xFFEAB001, 0xFF70AE0E, 0xFF00B09F, 0xFF0FAAE3, 0xFFF12E6A, 0xFFFFFFFF, 0xFF9C27B0, 0xFF3D53CB };
	/**
	 * Static, so one value is shared by every instance of this activity and outlives an activity
	 * being recreated within the same process.
	 */
	public static boolean initialized = false;
	private SharedPreferences prefs;
	private SharedPreferences.Editor prefsEditor;
	private ToastHelper toastHelper;

	//Ad control
	AppSettings adController;
	/**
	 * The interstitial and its request are separate fields, so the same request can be reused
	 * whenever an ad is loaded.
	 */
	InterstitialAd interstitialAd;
	AdRequest adRequest;

	public ImageView previewImage;
	/**
	 * Both flags start true, so any check on them reads true until code elsewhere clears them.
	 */
	boolean firstLaunch = true;
	boolean firstResume = true;
	
	private Button purchaseButton = null;
	
	/**
	 * The thirteen rows start null and stay null until a view lookup assigns them, so touching one
	 * earlier throws NullPointerException.
	 */
	private LinearLayout  colorRow1 = null;
	private LinearLayout  colorRow2 = null;
	private LinearLayout  colorRow3 = null;
	private LinearLayout  colorRow4 = null;
	private LinearLayout  colorRow5 = null;
	private LinearLayout  colorRow6 = null;
	private LinearLayout  colorRow7 = null;
	private LinearLayout  colorRow8 = null;
	private LinearLayout  colorRow9 = null;
	private LinearLayout  colorRow10 = null;
	private LinearLayout  colorRow11 = null;
	private LinearLayout  colorRow12 = null;
	private LinearLayout  colorRow13 = null;
	private TextView titleText = null;
	
	/**
	 * The dialog and its text views start null and are only usable once they have been bound.
	 */
	private AlertDialog dialog = null;
	private TextView nameText = null;
	private TextView descriptionText = null;
	private TextView priceText = null;
	private TextView buyText = null;
	private TextView shareText = null;
	private TextView stockText = null;
	private Bitmap wallpaperBitmap = null;
	public IabPurchaseManager iabHelper = null;
	public ArrayList<String> productList = null;
	/**
	 * This is public and not final, so other code can replace it before any billing call reads it.
	 */
	public String productId = "com.edge.item01";
	private String resultText = "";
	
	/**
	 * A Handler built with no Looper argument binds to the thread that runs field initialisation,
	 * so messages are handled on the thread that created the activity.
	 */
	private Handler messageHandler = new Handler() {
		static {
			// The anonymous handler class has its own registration call because its handleMessage
			// is native as well.
			fixHelper.fixfunc(new int[] { 1383, 1 });
		}

		@Override
		public native void handleMessage(Message message);
	};

	// Registers the native method bodies of this class
	static {
		fixHelper.fixfunc(new int[] { 2730, 2731, 2732, 2733, 2734, 2735, 2736, 2737, 2738, 2739, 2740, 2741, 2742, 2743,
				2744, 2745, 2746, 2747, 2748, 2749, 2750, 2751, 2752, 2753, 2754, 2755, 2756 });
	}

	private native void bindViews();

	private native void bindColorRows();

	public native void setupBilling();

	public native void selectColor(int number);

	public native boolean isProductOwned(String product);

	public native void appear(View view);

	public native void refreshPrice();

	@Override
	public native void buyProductCall(boolean status, String description);

	public native int getColorIndex();

	public native void updatePrice();

	@Override
	public native void destroyOrderCall(boolean consumed, String message);

	public native void dismiss(View view);

	public native boolean isPurchased();

	public native void applyColor();

	@Override
	protected native void finalize();

	public native void showPreview();

	public native void loadPreview();

	public native void updateButtons();

	@Override
	public native void initIABCall(boolean inAppBillingSupported);

	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	public native void onBackPressed();

	@Override
	public native void onClick(View v);

	@Override
	@SuppressLint("NewApi")
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	public native void onDestroy();

	@Override
	public native void onPause();

	@Override
	public native void onResume();

	@Override
	public native void queryProductsCall(boolean success, String price);
	
	/**
	 * The nested classes are static, so each one reaches the activity only through the reference
	 * it is given, and it keeps the activity alive for as long as the listener stays registered.
	 */
	static class FadeAnimationListener implements Animation.AnimationListener
	{
		final MainActivityEdge activity;
		final View view;

		static {
			fixHelper.fixfunc(new int[] { 1358, 1359, 1360 });
		}
		
		FadeAnimationListener(MainActivityEdge activity, View view)
		{
			this.activity = activity;
			this.view = view;
		}
		
		@Override
		public native void onAnimationEnd(Animation animation);

		@Override
		public native void onAnimationRepeat(Animation animation);

		@Override
		public native void onAnimationStart(Animation animation);
		
	}

	/**
	 * Holds only the activity, so it can be posted to a Handler or thread and run later against
	 * that activity.
	 */
	static class SetupRunnable implements Runnable
	{
		final MainActivityEdge activity;

		static {
			fixHelper.fixfunc(new int[] { 1372, 1 });
		}

		SetupRunnable(MainActivityEdge activity)
		{
			this.activity = activity;
		}

		@Override
		public native void run();
	}

	/**
	 * Each click listener below is a separate class, so every button routes to its own native
	 * onClick rather than to the activity's shared onClick.
	 */
	static class BuyClickListener implements View.OnClickListener
	{
		final MainActivityEdge activity;

		static {
			fixHelper.fixfunc(new int[] { 1398, 1 });
		}
		
		BuyClickListener(MainActivityEdge activity) {
			this.activity = activity;
		}
		
		@Override
		public native void onClick(View v);
		
	}

	static class CloseClickListener implements View.OnClickListener
	{
		final MainActivityEdge activity;

		static {
			fixHelper.fixfunc(new int[] { 1419, 1 });
		}

		CloseClickListener(MainActivityEdge activity) {
			this.activity = activity;
		}

		@Override
		public native void onClick(View v);
	}
	
	/**
	 * Also keeps the view passed at construction, which can differ from the view that onClick
	 * receives.
	 */
	static class ShareClickListener implements View.OnClickListener
	{
		final MainActivityEdge activity;
		final View view;

		static {
			fixHelper.fixfunc(new int[] { 1391, 1 });
		}
		
		ShareClickListener(MainActivityEdge activity, View view)
		{
			this.activity = activity;
			this.view = view;
		}

		@Override
		public native void onClick(View v);
		
	}

	static class PreviewClickListener implements View.OnClickListener
	{
		final MainActivityEdge activity;
		final View view;

		static {
			fixHelper.fixfunc(new int[] { 1392, 1 });
		}

		PreviewClickListener(MainActivityEdge activity, View view)
		{
			this.activity = activity;
			this.view = view;
		}

		@Override
		public native void onClick(View v);
	}
	
	/**
	 * Like SetupRunnable, this holds only the activity, ready to be posted for later execution.
	 */
	static class DelayRunnable implements Runnable{
		final MainActivityEdge activity;

		static {
			fixHelper.fixfunc(new int[] { 822, 1 });
		}

	DelayRunnable(MainActivityEdge activity){
		this.activity = activity;
	}
		@Override
		public native void run();
		
	}
	
	/**
	 * Only onAdClosed and onAdLeftApplication are overridden; every other AdListener callback
	 * keeps the library's default behaviour.
	 */
	static class AdClosedListener extends AdListener {
		
		final MainActivityEdge activity;

		static {
			fixHelper.fixfunc(new int[] { 827, 828 });
		}
		
		AdClosedListener(MainActivityEdge activity){
			this.activity = activity;
		}
	        @Override
	        public native void onAdClosed();
	        @Override
	        public native void onAdLeftApplication();
	}

	static class ReturnClickListener implements View.OnClickListener
	{
		final MainActivityEdge activity;

		static {
			fixHelper.fixfunc(new int[] { 2453, 1 });
		}

		ReturnClickListener(MainActivityEdge activity) {
			this.activity = activity;
		}

		@Override
		public native void onClick(View v);
	}
	
	/**
	 * Under Android's touch contract, a true result from onTouch consumes the event, so the
	 * touched view's own handling and its click listener are then skipped.
	 */
	static class ColorTouchListener implements View.OnTouchListener
	{
		final MainActivityEdge activity;

		static {
			fixHelper.fixfunc(new int[] { 2450, 1 });
		}
		
		ColorTouchListener(MainActivityEdge activity)
		{
			this.activity = activity;
		}
		
		@Override
		public native boolean onTouch(View v, MotionEvent event);
		
	}

	/**
	 * Keeps the view it was built with, beside the one onClick is handed.
	 */
	static class DismissClickListener implements View.OnClickListener
	{
		final MainActivityEdge activity;
		final View view;

		static {
			fixHelper.fixfunc(new int[] { 2449, 1 });
		}

		DismissClickListener(MainActivityEdge activity, View view)
		{
			this.activity = activity;
			this.view = view;
		}

		@Override
		public native void onClick(View v);
	}
}
