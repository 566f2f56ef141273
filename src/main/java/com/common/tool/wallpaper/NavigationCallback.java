/*
 * A one-method interface, so a lambda can serve as the drawer's section callback.
 */
package com.common.tool.wallpaper;

/**
 * Receives the section picked in the navigation drawer.
 */
public interface NavigationCallback {

    void onSectionSelected(int position);
}
