/*
 * Hosts one app widget's view. The constructor keeps the context and a LayoutInflater from the
 * system service. Long-press cancel, focus, error view and widget update are native, and a state
 * field is kept alongside them.
 */
package com.smart.my3dlauncher6;

import android.appwidget.AppWidgetHostView;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import com.ali.fixHelper;

public class WidgetHostView extends AppWidgetHostView {
   private int state;
   private Context context;
 private LayoutInflater inflater;

    static {
        fixHelper.fixfunc(new int[]{1247, 1248, 1249, 1250});
    }

 public WidgetHostView(Context context) {
        super(context);
      this.context = context;
        // "layout_inflater" is Context.LAYOUT_INFLATER_SERVICE; the cast relies on that service
        // returning a LayoutInflater.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

   @Override // android.view.View
    public native void cancelLongPress();

   @Override // android.appwidget.AppWidgetHostView, android.view.ViewGroup, android.view.View
   public native int getDescendantFocusability();

    @Override // android.appwidget.AppWidgetHostView
   protected native View getErrorView();

    @Override // android.appwidget.AppWidgetHostView
    public native void updateAppWidget(RemoteViews remoteViews);

}
