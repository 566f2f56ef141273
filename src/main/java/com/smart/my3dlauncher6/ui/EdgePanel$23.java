/*
 * Item-click listener for an AdapterView that holds its EdgePanel; the native onItemClick receives
 * the parent, the row view, the row position and its id.
 */
package com.smart.my3dlauncher6.ui;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class EdgePanel$23 implements AdapterView.OnItemClickListener {
    final EdgePanel this$0;

    static {
        fixHelper.fixfunc(new int[]{1610, 1});
    }

    EdgePanel$23(EdgePanel edgePanel) {
        this.this$0 = edgePanel;
    }

    @Override
    public native void onItemClick(AdapterView<?> adapterView, View view, int position, long id);
}
