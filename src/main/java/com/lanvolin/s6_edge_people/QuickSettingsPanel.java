/*
 * Defines a LinearLayout-based panel of system toggles that tracks Bluetooth, Wi-Fi, rotation,
 * brightness, sync, ringer, torch, location, airplane mode and mobile data state. For most toggles
 * it keeps an on flag, a pending flag and an icon. Broadcast receivers and content observers feed
 * system changes into these flags, and a GridView adapter with an item-click listener turns user
 * taps into state changes. Apart from the constructor and isGpsEnabled, all behaviour is native,
 * and fixHelper.fixfunc is called at class initialisation for the panel and for each inner class.
 */
package com.lanvolin.s6_edge_people;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.hardware.Camera;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.projection.MediaProjectionManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.common.data.app.StreamWriter;
import com.smart.my3dlauncher6.MainActivity;

public class QuickSettingsPanel extends LinearLayout {

	public MediaProjectionManager projectionManager;
	// - Camera
	Camera camera;
	/**
	 * The receivers and observers are inner classes, so each one can read and update the panel's
	 * flags directly.
	 */
	private SystemStateReceiver systemStateReceiver;
	LocationObserver locationObserver;
	BrightnessObserver brightnessObserver;
	GridView toggleGrid;
	StreamWriter streamWriter;

	protected ImageView bluetoothIcon = null; 
	/**
	 * Every on and pending flag starts false and brightnessLevel starts at 0, so the icons show
	 * the off state until a refresh reads real values.
	 */
	private boolean bluetoothOn = false;
	private boolean wifiOn = false;
	private boolean gpsOn = false;
	protected ImageView wifiIcon = null;
	private boolean rotateOn = false;
	private boolean brightnessAuto = false;
	private boolean syncOn = false;
	protected ImageView rotateIcon = null;
	private boolean ringOn = false;
	private boolean homeOn = false;
	private boolean torchOn = false;
	protected ImageView brightnessIcon = null;
	private boolean locationOn = false;
	private boolean airplaneOn = false;
	private boolean mobileDataOn = false;
	protected ImageView syncIcon = null;
	private int brightnessLevel = 0;
	private boolean flashlightOn = false;
	private boolean syncPending = false;
	private boolean wifiPending = false;
	protected ImageView ringIcon = null;
	private boolean rotatePending = false;
	private boolean brightnessPending = false;
	private boolean ringPending = false;
	protected ImageView homeIcon = null;
	protected ImageView torchIcon = null;
	private boolean homePending = false;
	private boolean torchPending = false;
	private boolean locationPending = false;
	protected ImageView screenshotIcon = null;
	private boolean bluetoothPending = false;
	private boolean airplanePending = false;
	private boolean mobileDataPending = false;
	protected ImageView autoBrightnessIcon = null;
	protected ImageView lockIcon = null;
	protected ImageView locationIcon = null;

	protected BluetoothAdapter bluetoothAdapter = null;
	protected WifiManager wifiManager = null;
	protected AudioManager audioManager = null;
	protected LocationManager locationManager = null;
	View rootView = null;

	/**
	 * Both this array and labelIds hold ten entries, so an index valid in one is also valid in the
	 * other.
	 */
	String labels[] = { "Bluetooth", "Wifi", "Rotate", "Brightness", "Sync", "Ring", "Home screen", "Torch", "Screenshot",
						"Lock screen" };
						
	int labelIds[] = {	com.tianjin.launcher_cartoon.R.string.c8, com.tianjin.launcher_cartoon.R.string.ds,
						com.tianjin.launcher_cartoon.R.string.ca, com.tianjin.launcher_cartoon.R.string.c9,
						com.tianjin.launcher_cartoon.R.string.cd, com.tianjin.launcher_cartoon.R.string.cc,
						com.tianjin.launcher_cartoon.R.string.bi, com.tianjin.launcher_cartoon.R.string.ce,
						com.tianjin.launcher_cartoon.R.string.cb, com.tianjin.launcher_cartoon.R.string.am };
		
	/**
	 * By type, this field holds an AirplaneModeReceiver, and systemSettingsObserver on the next
	 * line holds a BrightnessReceiver, which is a BroadcastReceiver and not a ContentObserver.
	 * Both are created along with the panel because inner classes need an enclosing instance.
	 */
	AirplaneModeReceiver bluetoothReceiver = new AirplaneModeReceiver();
	BrightnessReceiver systemSettingsObserver = new BrightnessReceiver();

	public String serviceName = "Service";
	public int currentMode = 0;
	/**
	 * projectionData starts null, so code that reads it must handle the case where no projection
	 * result has been stored yet.
	 */
	public Intent projectionData = null;
	public int projectionRequestCode = 521;
	public MainActivity activity = null;
	boolean attached = false;
	private Context context;

	// Registers the native method bodies of this class
	static {
		fixHelper.fixfunc(new int[] { 1496, 1497, 1498, 1499, 1500, 1501, 1502, 1503, 1504, 1505, 1506, 1507, 1508, 1509,
				1510, 1511, 1512, 1513, 1514, 1515, 1516, 1517 });
	}

	/**
	 * The constructor only stores the context; it registers nothing and builds no grid, so that
	 * setup has to come from later calls.
	 */
	public QuickSettingsPanel(Context context) { super(context); this.context = context; }

	/**
	 * Reads the comma-separated provider list from Settings.Secure.LOCATION_PROVIDERS_ALLOWED and
	 * returns true when it contains "gps". For example, "network,gps" gives true, "network" gives
	 * false, and a null setting gives false instead of throwing. The check is a substring match,
	 * so any entry that contains "gps" counts. String.valueOf lets the log line print "null" when
	 * the setting is missing.
	 */
	public static boolean isGpsEnabled(Context context) {
		String provider = Settings.Secure.getString( context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
		Log.v("GPS", String.valueOf(provider));
		return (provider != null) ? provider.contains("gps") : false;
	}

	/**
	 *
	 * Reads the status of airplane mode.
	 *
	 * @param context
	 *
	 * @return boolean whether Airplane Mode is enabled.
	 *
	 */
	private native boolean readAirplaneMode(Context context);

	private native void refreshStates();

	private native void registerReceivers();

	private native void unregisterReceivers();

	private native int getScreenBrightness();

	private native boolean isWifiEnabled();

	private native void setScreenAutoMode(boolean brightnessAuto);

	private native void setSyncStatus(boolean sync);

	public native int setupGrid(GridView grid);

	public native void init();

	protected native void updateIcon(ImageView icon, boolean background);

	protected native void setBluetoothState(boolean status);

	protected native void refreshLocation();

	protected native void setWifiState(boolean status);

	protected native void refreshBrightness();

	protected native void setRotateState(boolean status);

	protected native void setRingState(boolean status);

	public native boolean isSyncOn();

	public native void setFlashlight(boolean status);

	public native void setLocationState(boolean status);

	@Override
	public native void onDetachedFromWindow();

	public native void setActivity(MainActivity activity);

	/**
	 * This receiver is private and not static, so its onReceive can use the panel's fields and its
	 * private native methods.
	 */
	private class SystemStateReceiver extends BroadcastReceiver
	{
		static {
			fixHelper.fixfunc(new int[] { 2448, 1 });
		}

		@Override
		public native void onReceive(Context context, Intent intent);
	}

	class StateReceiver extends BroadcastReceiver
	{
		static {
			fixHelper.fixfunc(new int[] { 2492, 1 });
		}

		@Override
		public native void onReceive(Context context, Intent intent);
	}

	class BrightnessReceiver extends BroadcastReceiver
	{
		static {
			fixHelper.fixfunc(new int[] { 2446, 1 });
		}

		@Override
		public native void onReceive(Context context, Intent intent);
	}
	                                    
	class AirplaneModeReceiver extends BroadcastReceiver
	{
		static {
			fixHelper.fixfunc(new int[] { 2518, 1 });
		}

	    @Override
	    public native void onReceive(Context context, Intent intent);
	}
	
	/**
	 * The Handler created in the constructor binds to the constructing thread's Looper, so
	 * onChange is delivered on that thread. Building the observer on a thread with no Looper
	 * throws a RuntimeException.
	 */
	private class BrightnessObserver extends ContentObserver
	{
		static {
			fixHelper.fixfunc(new int[] { 2471, 1 });
		}

		public BrightnessObserver() { super(new Handler()); }

		@Override
		public native void onChange(boolean selfChange);
	}
	
	/**
	 * This works like BrightnessObserver: its Handler is also bound at construction, so changes
	 * are delivered on the panel's creating thread.
	 */
	private class LocationObserver extends ContentObserver
	{
		static {
			fixHelper.fixfunc(new int[] { 2488, 1 });
		}

		public LocationObserver() { super(new Handler()); }
		
		@Override
		public native void onChange(boolean selfChange);
	}
	
	/**
	 * Because this is a public inner class, code outside the panel can create it only through a
	 * panel instance, as panel.new ToggleGridAdapter().
	 */
	public class ToggleGridAdapter extends BaseAdapter
	{
		static {
			fixHelper.fixfunc(new int[] { 2458, 2459, 2460, 2461, 2462 });
		}

		@Override
		public native int getCount();

		@Override
		public native Object getItem(int index);

		@Override
		public native long getItemId(int index);

		@Override
		public native View getView(int index, View view, ViewGroup parent);

		@Override
		public native void notifyDataSetChanged();
	}

	/**
	 * pos is the tapped cell's position in the adapter, and the listener reaches panel state only
	 * through the panel it was given.
	 */
	static class ToggleItemClickListener implements AdapterView.OnItemClickListener
	{
		final QuickSettingsPanel panel;

		static {
			fixHelper.fixfunc(new int[] { 1707, 1 });
		}
		
		ToggleItemClickListener(QuickSettingsPanel panel)
		{
			this.panel = panel;
		}
		
		@Override
		public native void onItemClick(AdapterView<?> parent, View v, int pos, long id);
		
	}

}
