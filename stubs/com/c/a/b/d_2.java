package com.c.a.b;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Stand-in for the image loader itself (class name given by a shrinker). It is a Universal Image
 * Loader ImageLoader, which does the work.
 */
public class d_2 extends ImageLoader {
    private static volatile d_2 instance;

    protected d_2() {
    }

    /**
     * Returns the single image loader, creating it on first use.
     */
    public static d_2 a() {
        if (instance == null) {
            synchronized (d_2.class) {
                if (instance == null) {
                    instance = new d_2();
                }
            }
        }
        return instance;
    }

    /**
     * Sets up the loader with the given configuration; only the first call takes effect.
     */
    public void a(e_2 configuration) {
        init(configuration.configuration);
    }
}
