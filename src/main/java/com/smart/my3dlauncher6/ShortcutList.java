/*
 * Item-click listener over shortcut entries held in two parallel static arrays, filled when the
 * class loads. Click handling, show and getHost are native.
 */
package com.smart.my3dlauncher6;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.tianjin.launcher_cartoon.R;

public class ShortcutList implements AdapterView.OnItemClickListener {


    private Context context;
    public static String[] shortcuts = null;
   public static int[] labelIds = null;
     private LauncherWidgetHost host;

    static {
        fixHelper.fixfunc(new int[]{1644, 1645, 1646});
        initStatics();
    }

    static void initStatics() {
        // labelIds[i] labels shortcuts[i], so both arrays must keep the same length. Each array
        // holds one entry now.
        labelIds = new int[]{R.string.e7};
        // Intent URI form: action VIEW with launch flag 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK.
        shortcuts = new String[]{"shortcut:more#Intent;action=android.intent.action.VIEW;launchFlags=0x10000000;end"};
    }

    public native LauncherWidgetHost getHost();

   @Override // android.widget.AdapterView.OnItemClickListener
  public native void onItemClick(AdapterView adapterView, View view, int position, long id);

    public native void show();
}
