/*
 * Contract for objects that can be refreshed and asked whether a refresh is running.
 */
package com.smart.my3dlauncher6;

public interface Refreshable {
    Boolean isRefreshing();

    void refresh();
}
