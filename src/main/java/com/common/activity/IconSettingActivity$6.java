/*
 * Second seek bar listener for the same activity, with native callbacks for the start of a drag,
 * each value change and the end of the drag.
 */
package com.common.activity;

import android.widget.SeekBar;

import com.ali.fixHelper;

class IconSettingActivity$6 implements SeekBar.OnSeekBarChangeListener {
    final IconSettingActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{927, 928, 929});
    }

    IconSettingActivity$6(IconSettingActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Called for every progress change, with fromUser false when the value was set in code.
     */
    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);
}
