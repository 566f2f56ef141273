/*
 * Tracks shortcut state for an array of PersonInfo entries and watches system settings and a
 * people data provider through two ContentObservers. Each observer passes its work to a nested
 * Runnable. The constructor sets the order of use: it stores the activity and the array, runs
 * initialize() and loadModes(), and registers the two observers last. Because of that order, a
 * change notification cannot arrive before the initial state has been loaded.
 */
package com.lanvolin.s6_edge_people;

import android.annotation.TargetApi;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;
import com.common.data.people.PeopleProvider;
import com.common.data.people.PersonInfo;
import com.smart.my3dlauncher6.MainActivity;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class ShortcutStateMonitor {

	/**
	 * These flags start false, brightnessMode and volumeMode start at 0, and soundEnabled and
	 * vibrateEnabled start true.
	 */
	boolean wifiChanged;
	boolean brightnessChanged;	
    private PeopleProvider dataSource;

	/**
	 * Both observers are created during field initialisation, which runs before the constructor
	 * body, so they already exist when the registration calls use them.
	 */
	private final ContentObserver settingsObserver = new SettingsContentObserver();
	private final ContentObserver providerObserver = new ProviderContentObserver();
	
	int brightnessMode = 0;
	int volumeMode = 0;
	    	    
    boolean soundEnabled = true;
    boolean vibrateEnabled = true;
    boolean locked = false;

	/**
	 * This handler is bound to the thread that constructs the monitor.
	 */
	Handler handler = new Handler() {
		static {
			fixHelper.fixfunc(new int[] { 1331, 1 });
		}

		@Override
		public native void handleMessage(Message msg);
	};

	/**
	 * It starts at -1, which is outside any valid array index.
	 */
	public int selectedIndex = -1;
    private MainActivity mainActivity;
    private PersonInfo[] items;

	// Registers the native method bodies of this class
	static {
		fixHelper.fixfunc(new int[] { 1535, 1536, 1537, 1538, 1539, 1540 });
	}
    
    public ShortcutStateMonitor(MainActivity mainActivity, PersonInfo[] shortcutModes)
    {
    	this.mainActivity = mainActivity;
    	// Only the array reference is stored, so later changes the caller makes to the array are
    	// visible here, and a null array is not rejected at this point.
    	this.items = shortcutModes;
    	initialize();
    	loadModes();
    	registerSettingsObserver(mainActivity);
    	registerProviderObserver(mainActivity);
    }

    private native boolean hasChanged();

    private native void loadModes();

    public native void initialize();

    public native void registerProviderObserver(Context context);

    public native void refresh();

    public native void registerSettingsObserver(Context context);
	
	class SettingsContentObserver extends ContentObserver {
		static {
			fixHelper.fixfunc(new int[] { 858, 1 });
		}

        public SettingsContentObserver() {
            super(new Handler());
        }

        @Override
        public native void onChange(boolean selfChange);

        /**
         * Holds only its enclosing observer, so it can be posted and later run against that
         * observer.
         */
        static class SettingsRunnable implements Runnable
        {
        	final SettingsContentObserver observer;

			static {
				fixHelper.fixfunc(new int[] { 539, 1 });
			}
        	
        	SettingsRunnable(SettingsContentObserver observer)
        	{
        		this.observer = observer;
        	}
        	
			@Override
			public native void run();
        	
        }
    }
    
	class ProviderContentObserver extends ContentObserver {
		static {
			fixHelper.fixfunc(new int[] { 871, 1 });
		}

		public ProviderContentObserver() {
			super(new Handler());
		}

		@Override
		public native void onChange(boolean selfChange);
		
		/**
		 * Mirrors SettingsRunnable for provider changes and keeps a reference to the observer that
		 * created it.
		 */
		static class ProviderRunnable implements Runnable
		{
			final ProviderContentObserver observer;

			static {
				fixHelper.fixfunc(new int[] { 2719, 1 });
			}
			
			ProviderRunnable(ProviderContentObserver observer)
			{
				this.observer = observer;
			}
			
			@Override
			public native void run();
			
		}
	}
}
