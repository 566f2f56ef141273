/*
 * Callback object that keeps a NavigationDrawerMain and two strings fixed at construction, so its
 * native completion, failure and progress handlers can all reach them.
 */
package com.common.tool.wallpaper;

import com.ali.fixHelper;

class NavigationDrawerMain$2
    implements com.d.download.f
{

    final NavigationDrawerMain main;
    final String name;
    final String path;

    /**
     * Runs once when the class is initialized, before any instance exists, handing
     * fixHelper.fixfunc a fixed int array.
     */
    static
    {
        fixHelper.fixfunc(new int[]{1393, 1394, 1395});
    }

    NavigationDrawerMain$2(NavigationDrawerMain navigationdrawermain, String s, String s1)
    {
        main = navigationdrawermain;
        name = s;
        path = s1;
    }

    @Override
    public native void onDownloadComplete(com.d.download.c request);

    @Override
    public native void onDownloadFailed(com.d.download.c request, int i, String s);

    @Override
    public native void onProgress(com.d.download.c request, long l, long l1, int i);
}
