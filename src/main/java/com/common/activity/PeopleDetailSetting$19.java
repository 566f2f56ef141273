/*
 * TimerTask that runs on a java.util.Timer thread, not the UI thread, holding the
 * PeopleDetailSetting activity for its native run method.
 */
package com.common.activity;

import com.ali.fixHelper;

import java.util.TimerTask;

class PeopleDetailSetting$19 extends TimerTask
{

    static {
        fixHelper.fixfunc(new int[]{1487, 1});
    }

     PeopleDetailSetting$19(PeopleDetailSetting activity)
    {
        this.activity = activity;
    }

    public native void run();

    final PeopleDetailSetting activity;
}
