/*
 * Click handler that pairs the PeopleDetailSetting activity with one PersonInfo captured at
 * construction; both fields are final, so its native onClick always acts on that same person
 * record.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;
import com.common.data.people.PersonInfo;

class PeopleDetailSetting$17
    implements android.view.View.OnClickListener
{

    static {
        fixHelper.fixfunc(new int[]{1447, 1});
    }

     PeopleDetailSetting$17(PeopleDetailSetting activity, PersonInfo personInfo)
    {
        this.activity = activity;
        person = personInfo;
    }

    public native void onClick(View view);

    final PeopleDetailSetting activity;
    final PersonInfo person;
}
