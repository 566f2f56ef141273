/*
 * Click handler that pairs the PeopleDetailSetting activity with one PersonInfo fixed at
 * construction, so a separate instance is needed for each person it acts on.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;
import com.common.data.people.PersonInfo;

class PeopleDetailSetting$15
    implements android.view.View.OnClickListener
{

    static {
        fixHelper.fixfunc(new int[]{1443, 1});
    }

     PeopleDetailSetting$15(PeopleDetailSetting activity, PersonInfo personInfo)
    {
        this.activity = activity;
        person = personInfo;
    }

    public native void onClick(View v);

    final PeopleDetailSetting activity;
    final PersonInfo person;
}
