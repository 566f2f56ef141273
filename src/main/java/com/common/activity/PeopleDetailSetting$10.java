/*
 * Handles a choice in a dialog for PeopleDetailSetting, holding two parallel string arrays and two
 * ints so the native onClick can match the clicked entry against them and update the activity.
 */
package com.common.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

class PeopleDetailSetting$10
    implements android.content.DialogInterface.OnClickListener
{

    static {
        fixHelper.fixfunc(new int[]{2078, 1});
    }

     /**
      * The arrays are stored by reference, so the creator and this listener share the same array
      * objects.
      */
     PeopleDetailSetting$10(PeopleDetailSetting activity, String itemArray[], int position, String valueArray[], int index)
    {
        this.activity = activity;
        items = itemArray;
        this.position = position;
        values = valueArray;
        this.index = index;
    }

    public native void onClick(DialogInterface dialog, int id);

    final PeopleDetailSetting activity;
    final String items[];
    final int position;
    final String values[];
    final int index;
}
