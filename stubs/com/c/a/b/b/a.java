package com.c.a.b.b;

import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;

/**
 * Stand-in for the image loader's bitmap decoder (class name given by a shrinker). Universal Image
 * Loader's BaseImageDecoder does the work; loggingEnabled turns on its log output.
 */
public class a extends BaseImageDecoder {
    public a(boolean loggingEnabled) {
        super(loggingEnabled);
    }
}
