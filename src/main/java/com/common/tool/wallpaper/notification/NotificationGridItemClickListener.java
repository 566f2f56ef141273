/*
 * Item-click handler holding one NotificationGridFragment in a final field, so every tap it
 * receives acts on that same fragment.
 */
package com.common.tool.wallpaper.notification;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class NotificationGridItemClickListener implements AdapterView.OnItemClickListener {

    final NotificationGridFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{1260, 1});
    }

    NotificationGridItemClickListener(NotificationGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
