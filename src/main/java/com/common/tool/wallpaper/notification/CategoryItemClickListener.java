/*
 * Item-click handler for an AdapterView, tied at construction to one
 * Notification_Each_Category_Activity so that a tap on an entry can reach that activity's state.
 */
package com.common.tool.wallpaper.notification;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class CategoryItemClickListener implements AdapterView.OnItemClickListener {
    final Notification_Each_Category_Activity activity;

    static {
        fixHelper.fixfunc(new int[]{204, 1});
    }

    CategoryItemClickListener(Notification_Each_Category_Activity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

}
