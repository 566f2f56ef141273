package com.c.a.b;

import android.content.Context;

import com.c.a.b.a.j;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.ImageDecoder;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

/**
 * Stand-in for the image loader's global configuration (class name given by a shrinker). It holds
 * the Universal Image Loader ImageLoaderConfiguration that its builder {@link a} builds.
 */
public class e_2 {
    final ImageLoaderConfiguration configuration;

    e_2(ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Builder of the configuration; each setter hands on to ImageLoaderConfiguration.Builder.
     */
    public static class a {
        private final ImageLoaderConfiguration.Builder builder;

        public a(Context context) {
            builder = new ImageLoaderConfiguration.Builder(context);
        }

        /** Largest width and height, in pixels, of bitmaps kept in memory. */
        public a a(int maxImageWidth, int maxImageHeight) {
            builder.memoryCacheExtraOptions(maxImageWidth, maxImageHeight);
            return this;
        }

        /** Number of threads that load images. */
        public a a(int threadPoolSize) {
            builder.threadPoolSize(threadPoolSize);
            return this;
        }

        /** Priority of the loading threads. */
        public a b(int threadPriority) {
            builder.threadPriority(threadPriority);
            return this;
        }

        /** Order in which queued load tasks run. */
        public a a(j tasksProcessingType) {
            builder.tasksProcessingOrder(QueueProcessingType.valueOf(tasksProcessingType.name()));
            return this;
        }

        /** Keeps one size of each image in memory, not one per requested size. */
        public a a() {
            builder.denyCacheImageMultipleSizesInMemory();
            return this;
        }

        public a a(MemoryCache memoryCache) {
            builder.memoryCache(memoryCache);
            return this;
        }

        /** Memory cache size in bytes. */
        public a c(int memoryCacheSize) {
            builder.memoryCacheSize(memoryCacheSize);
            return this;
        }

        /** Memory cache size as a percentage of the app's available memory. */
        public a d(int availableMemoryPercent) {
            builder.memoryCacheSizePercentage(availableMemoryPercent);
            return this;
        }

        /** Disk cache size in bytes. */
        public a e(int maxCacheSize) {
            builder.diskCacheSize(maxCacheSize);
            return this;
        }

        /** Largest number of files in the disk cache. */
        public a f(int maxFileCount) {
            builder.diskCacheFileCount(maxFileCount);
            return this;
        }

        public a a(DiskCache diskCache) {
            builder.diskCache(diskCache);
            return this;
        }

        public a a(ImageDownloader imageDownloader) {
            builder.imageDownloader(imageDownloader);
            return this;
        }

        public a a(ImageDecoder imageDecoder) {
            builder.imageDecoder(imageDecoder);
            return this;
        }

        /** Display options used when a load is given none. */
        public a a(c_2 defaultDisplayImageOptions) {
            builder.defaultDisplayImageOptions(defaultDisplayImageOptions.options);
            return this;
        }

        public e_2 b() {
            return new e_2(builder.build());
        }
    }
}
