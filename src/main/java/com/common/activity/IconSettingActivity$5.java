/*
 * Seek bar listener tied to the owning activity; its three native callbacks run when the user
 * starts dragging, as the value moves, and on release.
 */
package com.common.activity;

import android.widget.SeekBar;

import com.ali.fixHelper;

class IconSettingActivity$5 implements SeekBar.OnSeekBarChangeListener {
    final IconSettingActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{916, 917, 918});
    }

    IconSettingActivity$5(IconSettingActivity activity) {
        this.this$0 = activity;
    }

    /**
     * The fromUser flag separates changes made by touch from progress set in code.
     */
    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);
}
