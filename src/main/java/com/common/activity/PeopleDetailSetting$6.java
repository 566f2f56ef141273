/*
 * Touch listener holding only the PeopleDetailSetting activity; the boolean from its native
 * onTouch tells Android whether the view's own handling of the event is skipped.
 */
package com.common.activity;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class PeopleDetailSetting$6
    implements android.view.View.OnTouchListener
{

    static {
        fixHelper.fixfunc(new int[]{960, 1});
    }

     PeopleDetailSetting$6(PeopleDetailSetting activity)
    {
        this.activity = activity;
    }

    public native boolean onTouch(View view, MotionEvent event);

    final PeopleDetailSetting activity;
}
