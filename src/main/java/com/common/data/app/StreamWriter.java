/*
 * Keeps a Context and an OutputStream and writes lines, strings and ints through native methods.
 * The constructor sets only the context, so output starts null.
 */
package com.common.data.app;

import android.content.Context;

import com.ali.fixHelper;

import java.io.OutputStream;

public class StreamWriter
{
    private Context context;

    private OutputStream output;

    static
    {
        fixHelper.fixfunc(new int[]{2301, 2302, 2303});
    }

    public StreamWriter(Context context)
    {
        this.context = context;
    }

    public native void writeLine(String text);

    public final native void writeString(String value);

    public final native void writeInt(int value);

}
