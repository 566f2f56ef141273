/*
 * Callback interface with one method that takes a boolean flag and an int count.
 */
package com.smart.my3dlauncher6.gifdecode;

public interface FrameListener {

    public void a(boolean isDone, int total);
}
