package com.c.a.b.a;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Stand-in for the image loader's loading listener (interface name given by a shrinker): told
 * when loading imageUri into view starts, completes, fails or is cancelled.
 */
public interface d {
    /** Loading started. */
    void a(String imageUri, View view);

    /** Loading completed with loadedImage. */
    void a(String imageUri, View view, Bitmap loadedImage);

    /** Loading failed for failReason. */
    void a(String imageUri, View view, b failReason);

    /** Loading was cancelled. */
    void b(String imageUri, View view);
}
