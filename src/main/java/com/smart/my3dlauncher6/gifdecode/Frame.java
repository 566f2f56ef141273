/*
 * Holds one decoded frame: its bitmap, its size, its display delay, an index that stays -1 until
 * it is assigned, and a link to the next frame. It also makes a thumbnail 200 px wide that keeps
 * the aspect ratio.
 */
package com.smart.my3dlauncher6.gifdecode;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

public class Frame {

    public Bitmap image;

    public int width, height;
    public Bitmap thumbnail;
    public int delay;
    public int index = -1;

    public Frame next = null;

    public Frame(Bitmap image, int delay) {
        this.image = image;

        // The image must be non-null, because its size is read at once.
        width = this.image.getWidth();
        height = this.image.getHeight();

        // Both branches give the same result. A 400x300 image gives a 200x150 thumbnail, and a
        // 100x50 one is enlarged to 200x100.
        if (this.image.getWidth() > 200) {
            int tWidth = 200;
            int tHeight = (int) (height * 200.0F / width);
            thumbnail = ThumbnailUtils.extractThumbnail(this.image, tWidth,
                tHeight);
        } else {
            int tWidth = 200;
            int tHeight = (int) (height * 200.0F / width);
            thumbnail = ThumbnailUtils.extractThumbnail(this.image, tWidth,
                tHeight);
        }
        this.delay = delay;
    }
}
