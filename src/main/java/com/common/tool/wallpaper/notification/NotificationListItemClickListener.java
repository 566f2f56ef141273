/*
 * Item-click handler tied to one NotificationListFragment, kept in a final field so the reference
 * stays fixed for the handler's lifetime.
 */
package com.common.tool.wallpaper.notification;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class NotificationListItemClickListener implements AdapterView.OnItemClickListener {

    final NotificationListFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{115, 1});
    }

    NotificationListItemClickListener(NotificationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

}
