/*
 * Implements Refreshable for the home screen with native isRefreshing and refresh. It holds a
 * context weakly, an intent filter for MAIN with the HOME and DEFAULT categories, a Handler on the
 * constructing thread's looper, a Runnable task and a ToastHelper built from the context.
 * getDefaultHomePackage works on its own: it asks the package manager which activity answers the
 * HOME intent and reports that activity's package.
 */
package com.smart.my3dlauncher6;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Handler;

import com.ali.fixHelper;
import com.common.tool.database.ToastHelper;

import java.lang.ref.WeakReference;

public class HomeMonitor implements Refreshable {
  /**
   * Held weakly so this monitor does not keep the context alive; get() returns null once the
   * context has been collected.
   */
  private final WeakReference contextRef;
   private final Handler handler = new Handler();
    private final IntentFilter homeFilter;
  private final Runnable task = new Runnable() {
      static {
          fixHelper.fixfunc(new int[]{906, 1});
      }

    @Override // java.lang.Runnable
      public native void run();
  };

    private ToastHelper homeReceiver;

    static {
        fixHelper.fixfunc(new int[]{1736, 1737});
    }

 public HomeMonitor(WeakReference weakReference) {
     this.contextRef = weakReference;
     this.homeFilter = new IntentFilter("android.intent.action.MAIN");
        this.homeFilter.addCategory("android.intent.category.HOME");
       this.homeFilter.addCategory("android.intent.category.DEFAULT");
       this.homeReceiver = new ToastHelper((Context) this.contextRef.get());
    }

    public static String getDefaultHomePackage(Context context) {
       Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
          ResolveInfo homeInfo = context.getPackageManager().resolveActivity(intent, 0);
      // The package "android" means the system itself answered, as when no default home is chosen.
      // That case and a missing activityInfo both return null instead of a package name.
      if (homeInfo.activityInfo == null || homeInfo.activityInfo.packageName.equals("android")) {
          return null;
        }
         return homeInfo.activityInfo.packageName;
    }

    @Override
  public native Boolean isRefreshing();

    @Override
  public native void refresh();
}
