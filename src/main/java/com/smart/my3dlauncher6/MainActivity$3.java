/*
 * Ad listener bound to one MainActivity, called when an ad finishes loading or sends the user out
 * of the app; both overrides are native, and the other AdListener callbacks keep their empty
 * defaults.
 */
package com.smart.my3dlauncher6;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class MainActivity$3 extends AdListener
  {

     final MainActivity activity;

     static {
         fixHelper.fixfunc(new int[]{2691, 2692});
     }

     MainActivity$3( MainActivity mainactivity)
     {
    
         this.activity = mainactivity;
    
     }
     
     @Override
     public native void onAdLoaded();

 	@Override
 	public native void onAdLeftApplication();
  }
