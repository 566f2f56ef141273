package com.common.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

class PeopleDetailSetting$10
    implements android.content.DialogInterface.OnClickListener
{

    static {
        fixHelper.fixfunc(new int[]{2078, 1});
    }

     PeopleDetailSetting$10(PeopleDetailSetting activity, String itemArray[], int i, String valueArray[], int j)
    {
        this.activity = activity;
        items = itemArray;
        position = i;
        values = valueArray;
        index = j;
    }

    public native void onClick(DialogInterface dialog, int id);

    final PeopleDetailSetting activity;
    final String items[];
    final int position;
    final String values[];
    final int index;
}
