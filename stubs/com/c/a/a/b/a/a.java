package com.c.a.a.b.a;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

/**
 * Stand-in for the image loader's memory cache (class name given by a shrinker): holds decoded
 * bitmaps up to maxSize bytes. Universal Image Loader's LruMemoryCache does the work.
 */
public class a extends LruMemoryCache {
    public a(int maxSize) {
        super(maxSize);
    }
}
