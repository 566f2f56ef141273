/*
 * reset ignores its context and returns at once, so it may be called any number of times with no
 * effect.
 */
package com.common.tool.utils;

import android.content.Context;

/**
 * Only reset is called from readable code; the sizes it resets are read by hidden code alone, so
 * none of them are known and reset keeps nothing.
 */
public class SizeUtil {

    public static void reset(Context context) {
    }
}
