/*
 * A ContentObserver that receives change callbacks on the Handler it is given. It keeps that
 * handler and a refresh counter that starts at 1, and both onChange and refresh are native.
 */
package com.common.data.people;

import android.database.ContentObserver;
import android.os.Handler;

import com.ali.fixHelper;

public class PeopleObserver extends ContentObserver
{
    private static String TAG = ContentObserver.class.getSimpleName();

    private Handler handler;

    private int refreshCount = 1;

    static
    {
        fixHelper.fixfunc(new int[]{1669, 1670});
    }

    public PeopleObserver(Handler handler)
    {
        super(handler);
        this.handler = handler;
    }

    @Override
    public native void onChange(boolean selfChange);

    public native void refresh();

}
