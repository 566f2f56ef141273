/*
 * A Google Mobile Ads AdListener bound to one OtherAppsActivity. Only onAdLeftApplication is
 * overridden, natively, and the other ad events keep AdListener's default behavior.
 */
package com.common.data.app;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class OtherAppsAdListener
  extends AdListener
{
  final OtherAppsActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{807, 1});
  }

  OtherAppsAdListener(final OtherAppsActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public native void onAdLeftApplication();
}
