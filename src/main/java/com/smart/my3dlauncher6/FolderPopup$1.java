/*
 * Listens for focus changes for one FolderPopup, kept in a final field set by the constructor; the
 * onFocusChange body is native.
 */
package com.smart.my3dlauncher6;

import android.view.View;

import com.ali.fixHelper;

class FolderPopup$1
    implements android.view.View.OnFocusChangeListener
{

    final FolderPopup popup;

    static {
        fixHelper.fixfunc(new int[]{1838, 1});
    }

    FolderPopup$1( FolderPopup folderpopup)
    {
    
        this.popup = folderpopup;
    
    }

    @Override
    public native void onFocusChange(View view, boolean hasFocus);
}
