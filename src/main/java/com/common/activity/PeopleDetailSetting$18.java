/*
 * TimerTask that runs on a java.util.Timer thread, not the UI thread, holding the
 * PeopleDetailSetting activity for its native run method.
 */
package com.common.activity;

import com.ali.fixHelper;

import java.util.TimerTask;

class PeopleDetailSetting$18 extends TimerTask
{

    static {
        fixHelper.fixfunc(new int[]{1451, 1});
    }

     PeopleDetailSetting$18(PeopleDetailSetting activity)
    {
        this.activity = activity;
    }

    public native void run();

    final PeopleDetailSetting activity;
}
