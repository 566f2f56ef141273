/*
 * Holds the pieces of a popup: a context, a layout inflater, a root view and a PopupWindow. The
 * constructor stores the context before calling the native e(), so that field is already set when
 * e() runs.
 */
package com.smart.my3dlauncher6;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.ali.fixHelper;

public class FolderPopup {
    public Context context;
    private boolean focusable = true, dismissed = false;
    public LayoutInflater inflater;
    public View rootView;
    public PopupWindow popupWindow;

    static {
        fixHelper.fixfunc(new int[]{1775, 1776, 1777, 1778, 1779});
    }

    public FolderPopup(Context context) {
        this.context = context;
        e();
    }

    private native void e();

    public native View a();


    public native void b();

    public native void c();


    public native void d();
}
