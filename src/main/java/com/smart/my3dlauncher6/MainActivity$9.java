/*
 * Key listener for a dialog belonging to one MainActivity; onKey is native, and returning true
 * stops the dialog from handling the key itself.
 */
package com.smart.my3dlauncher6;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.ali.fixHelper;

class MainActivity$9 implements android.content.DialogInterface.OnKeyListener
{

   final MainActivity activity;

   static {
       fixHelper.fixfunc(new int[]{2592, 1});
   }

   MainActivity$9( MainActivity mainactivity)
   {
   
       this.activity = mainactivity;
   
   }

   @Override
   public native boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);
}
