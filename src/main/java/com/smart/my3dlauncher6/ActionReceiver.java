/*
 * Broadcast receiver whose static block calls fixHelper.fixfunc when the class loads; onReceive is
 * native, so it has no Java body.
 */
package com.smart.my3dlauncher6;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ali.fixHelper;

public class ActionReceiver extends BroadcastReceiver {
  static {
      fixHelper.fixfunc(new int[]{1746, 1});
  }

  @Override // android.content.BroadcastReceiver
  public native void onReceive(Context context, Intent intent);
}
