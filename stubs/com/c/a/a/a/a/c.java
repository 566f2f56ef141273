package com.c.a.a.a.a;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;

import java.io.File;

/**
 * Stand-in for the image loader's disk cache (class name given by a shrinker): keeps downloaded
 * images as files in cacheDir. Universal Image Loader's UnlimitedDiskCache does the work.
 */
public class c extends UnlimitedDiskCache {
    public c(File cacheDir) {
        super(cacheDir);
    }
}
