package com.c.a.b;

import android.graphics.Bitmap;
import android.os.Handler;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;

/**
 * Stand-in for the image loader's display options (class name given by a shrinker). It holds the
 * Universal Image Loader DisplayImageOptions that its builder {@link a} builds.
 */
public class c_2 {
    final DisplayImageOptions options;

    c_2(DisplayImageOptions options) {
        this.options = options;
    }

    /**
     * Builder of the display options; each setter hands on to DisplayImageOptions.Builder.
     */
    public static class a {
        private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

        /** Drawable shown while the image loads. */
        public a a(int imageRes) {
            builder.showImageOnLoading(imageRes);
            return this;
        }

        /** Drawable shown when the image URI is empty. */
        public a b(int imageRes) {
            builder.showImageForEmptyUri(imageRes);
            return this;
        }

        /** Delay in milliseconds before loading starts. */
        public a c(int delayInMillis) {
            builder.delayBeforeLoading(delayInMillis);
            return this;
        }

        /** Whether the view is cleared before loading. */
        public a a(boolean resetViewBeforeLoading) {
            builder.resetViewBeforeLoading(resetViewBeforeLoading);
            return this;
        }

        /** Whether loaded images are kept in the memory cache. */
        public a b(boolean cacheInMemory) {
            builder.cacheInMemory(cacheInMemory);
            return this;
        }

        /** Whether loaded images are kept in the disk cache. */
        public a c(boolean cacheOnDisk) {
            builder.cacheOnDisk(cacheOnDisk);
            return this;
        }

        /** Whether EXIF orientation is applied when decoding. */
        public a d(boolean considerExifParams) {
            builder.considerExifParams(considerExifParams);
            return this;
        }

        public a a(Bitmap.Config bitmapConfig) {
            builder.bitmapConfig(bitmapConfig);
            return this;
        }

        public a a(BitmapDisplayer displayer) {
            builder.displayer(displayer);
            return this;
        }

        /** Handler on whose thread the displaying and listener calls run. */
        public a a(Handler handler) {
            builder.handler(handler);
            return this;
        }

        public c_2 a() {
            return new c_2(builder.build());
        }
    }
}
