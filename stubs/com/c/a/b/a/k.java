package com.c.a.b.a;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Stand-in for the image loader's empty loading listener (class name given by a shrinker): each
 * callback of {@link d} does nothing unless a subclass overrides it.
 */
public class k implements d {
    @Override
    public void a(String imageUri, View view) {
    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
    }

    @Override
    public void a(String imageUri, View view, b failReason) {
    }

    @Override
    public void b(String imageUri, View view) {
    }
}
