/*
 * Dialog item handler holding key and value string arrays and an index; Android passes the clicked
 * list position as item, so the native onClick can use it to look up matching entries in these
 * parallel arrays.
 */
package com.common.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

class PeopleDetailSetting$8
    implements android.content.DialogInterface.OnClickListener
{

    static {
        fixHelper.fixfunc(new int[]{964, 1});
    }

     PeopleDetailSetting$8(PeopleDetailSetting activity, String keyArray[], String valueArray[], int index)
    {
        this.activity = activity;
        keys = keyArray;
        values = valueArray;
        this.index = index;
    }

    public native void onClick(DialogInterface dialog, int item);

    final PeopleDetailSetting activity;
    final String keys[];
    final String values[];
    final int index;
}
