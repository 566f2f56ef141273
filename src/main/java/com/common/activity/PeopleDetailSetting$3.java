package com.common.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

class PeopleDetailSetting$3
    implements android.view.View.OnTouchListener
{

    static {
        fixHelper.fixfunc(new int[]{921, 1});
    }

     PeopleDetailSetting$3(PeopleDetailSetting activity, ImageView imageViews[], int i)
    {
        this.activity = activity;
        views = imageViews;
        index = i;
    }

    public native boolean onTouch(View arg0, MotionEvent arg1);

    final PeopleDetailSetting activity;
    final ImageView views[];
    final int index;
}
