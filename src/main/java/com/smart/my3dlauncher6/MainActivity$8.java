/*
 * Dialog click listener that captures a MainActivity, two string arrays and a view id at
 * construction, so the native onClick can use them when a dialog choice is made.
 */
package com.smart.my3dlauncher6;

import android.content.DialogInterface;

import com.ali.fixHelper;

class MainActivity$8 implements android.content.DialogInterface.OnClickListener
{

   final MainActivity activity;
   final String smain[];
   final String v[];
   final int viewId;

   static {
       fixHelper.fixfunc(new int[]{2610, 1});
   }

   MainActivity$8( MainActivity mainactivity,  String smainValues[],  String values[], int viewId)
   {
   
       this.activity = mainactivity;
   
       // The arrays are kept by reference, so later changes the caller makes to them show up in
       // onClick.
       smain = smainValues;
       v = values; 
       this.viewId = viewId;
   
   }

   @Override
   public native void onClick(DialogInterface dialog, int which);
}
