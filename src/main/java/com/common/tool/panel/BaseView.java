/*
 * The constructor takes two contexts and stores neither, so context stays null until a subclass
 * assigns it.
 */
package com.common.tool.panel;

import android.content.Context;

/**
 * Base of panel widgets such as CompassWidget. Subclasses set context themselves.
 */
public class BaseView {

    protected Context context;

    public BaseView(Context skinContext, Context appContext) {
    }
}
