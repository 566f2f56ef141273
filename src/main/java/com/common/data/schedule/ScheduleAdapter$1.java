/*
 * A View click listener that keeps the ScheduleAdapter given to its constructor, and its onClick
 * is declared native.
 */
package com.common.data.schedule;

import android.view.View;

import com.ali.fixHelper;

class ScheduleAdapter$1 implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{325, 1});
    }

    final ScheduleAdapter adapter;

    ScheduleAdapter$1(ScheduleAdapter scheduleAdapter) {
        adapter = scheduleAdapter;
    }

    @Override
    public native void onClick(View v);
}
