package com.smart.my3dlauncher6;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import com.ali.fixHelper;
import com.common.data.app.EasyController;

public class LauncherWidgetHost extends AppWidgetHost {

    static {
        fixHelper.fixfunc(new int[]{1666, 1667, 1668});
    }

    /**
     * Passes the application and host id 0, so widgets allocated through this host belong to id 0.
     */
    protected LauncherWidgetHost() {
       super(EasyController.getInstance(), 0);
     }

  @Override // android.appwidget.AppWidgetHost
    protected native AppWidgetHostView onCreateView(Context context, int appWidgetId,
            AppWidgetProviderInfo appWidgetProviderInfo);

    @Override // android.appwidget.AppWidgetHost
    protected native void onProvidersChanged();

    @Override // android.appwidget.AppWidgetHost
    public native void stopListening();

}
