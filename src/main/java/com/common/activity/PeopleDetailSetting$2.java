package com.common.activity;

import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

class PeopleDetailSetting$2
    implements android.view.View.OnClickListener
{

    static {
        fixHelper.fixfunc(new int[]{930, 1});
    }

     PeopleDetailSetting$2(PeopleDetailSetting activity, int i, ImageView imageViews[], int j)
    {
        this.activity = activity;
        index = i;
        views = imageViews;
        count = j;
    }

    public native void onClick(View arg0);

    final PeopleDetailSetting activity;
    final int index;
    final ImageView views[];
    final int count;
}
