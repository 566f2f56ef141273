/*
 * Click listener that keeps an EdgePanel with three ImageButtons, a QuickSettingsPanel, a
 * FrameLayout, a LinearLayout and a CompassWidget, all set at construction for the native onClick.
 */
package com.smart.my3dlauncher6.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.common.tool.compass.CompassWidget;
import com.lanvolin.s6_edge_people.QuickSettingsPanel;

class EdgePanel$55 implements View.OnClickListener {
    final EdgePanel this$0;
    final ImageButton val$closeButton;
    final ImageButton val$closeButton2;
    final QuickSettingsPanel val$quickPanel2;
    final CompassWidget val$compassView;
    final ImageButton val$settingsButton;
    final FrameLayout val$container;
    final LinearLayout val$shrinkLayout;

    static {
        fixHelper.fixfunc(new int[]{677, 1});
    }

    /**
     * Arguments map by position: the third ImageButton is stored as val$settingsButton and the
     * CompassWidget comes last, after the FrameLayout and LinearLayout.
     */
    EdgePanel$55(EdgePanel edgePanel, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, QuickSettingsPanel quickSettingsPanel, FrameLayout frameLayout, LinearLayout linearLayout, CompassWidget compassWidget) {
        this.this$0 = edgePanel;
        this.val$closeButton = imageButton;
        this.val$closeButton2 = imageButton2;
        this.val$settingsButton = imageButton3;
        this.val$quickPanel2 = quickSettingsPanel;
        this.val$container = frameLayout;
        this.val$shrinkLayout = linearLayout;
        this.val$compassView = compassWidget;
    }

    @Override
    public native void onClick(View view);
}
