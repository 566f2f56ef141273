/*
 * Hands out one process-wide Observable, created lazily as a FlagObservable on the first
 * getSharedObservable call; both notifyObservers overloads of that subclass are native.
 */
package com.common.ui;

import com.ali.fixHelper;

import java.util.Observable;

public class ObservableHolder {
    private static Observable sharedObservable = null;

    /**
     * After the first call creates the instance, every later call returns that same object.
     */
    public static Observable getSharedObservable() {
        if (sharedObservable == null) {
            sharedObservable = new FlagObservable();
        }
        return sharedObservable;
    }

    public static class FlagObservable extends Observable {
        static {
            fixHelper.fixfunc(new int[]{77, 78});
        }

        @Override
        public native void notifyObservers();

        @Override
        public native void notifyObservers(Object data);
    }
}
