/*
 * Key listener bound to one FolderPopup, stored once by the constructor; onKey is native, and its
 * boolean result tells Android whether the key event was consumed.
 */
package com.smart.my3dlauncher6;

import android.view.KeyEvent;
import android.view.View;

import com.ali.fixHelper;

class FolderPopup$2
    implements android.view.View.OnKeyListener
{

    final FolderPopup popup;

    static {
        fixHelper.fixfunc(new int[]{1813, 1});
    }

    FolderPopup$2( FolderPopup folderpopup)
    {
    
        this.popup = folderpopup;
    
    }

    @Override
    public native boolean onKey(View view, int keyCode, KeyEvent event);
}
