/*
 * Click listener that holds an EdgePanel together with three ImageButtons, a QuickSettingsPanel, a
 * SwitcherView, a FrameLayout, a LinearLayout and a CompassWidget, all fixed when it is built; the
 * native onClick is its only method and receives the clicked view.
 */
package com.smart.my3dlauncher6.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.common.tool.compass.CompassWidget;
import com.common.tool.panel.SwitcherView;
import com.lanvolin.s6_edge_people.QuickSettingsPanel;

class EdgePanel$54 implements View.OnClickListener {
    final EdgePanel this$0;
    final ImageButton val$closeButton;
    final ImageButton val$closeButton2;
    final QuickSettingsPanel val$quickPanel2;
    final CompassWidget val$compassView;
    final ImageButton val$settingsButton;
    final FrameLayout val$container;
    final LinearLayout val$shrinkLayout;
    final SwitcherView val$switcher;

    static {
        fixHelper.fixfunc(new int[]{538, 1});
    }

    /**
     * Arguments map by position, not by field order: the third ImageButton becomes
     * val$settingsButton, the SwitcherView comes before the two layouts, and the CompassWidget is
     * passed last.
     */
    EdgePanel$54(EdgePanel edgePanel, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, QuickSettingsPanel quickSettingsPanel, SwitcherView switcherView, FrameLayout frameLayout, LinearLayout linearLayout, CompassWidget compassWidget) {
        this.this$0 = edgePanel;
        this.val$closeButton = imageButton;
        this.val$closeButton2 = imageButton2;
        this.val$settingsButton = imageButton3;
        this.val$quickPanel2 = quickSettingsPanel;
        this.val$switcher = switcherView;
        this.val$container = frameLayout;
        this.val$shrinkLayout = linearLayout;
        this.val$compassView = compassWidget;
    }

    @Override
    public native void onClick(View view);
}
