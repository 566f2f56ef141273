/*
 * Activity with a toolbar and a banner AdView that holds arrays of paths and titles plus a
 * position int; onCreate and menu handling are native.
 */
package com.common.tool.wallpaper;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdView;

public class PinchZoom extends android.support.v7.app.AppCompatActivity
{

    private AdView adView;
    String paths[];
    int position;
    Toolbar toolbar;
    String titles[];

    static
    {
        fixHelper.fixfunc(new int[]{2084, 2085});
    }

    @Override
    protected native void onCreate(Bundle bundle);

    @Override
    public native boolean onOptionsItemSelected(MenuItem menuitem);
}
