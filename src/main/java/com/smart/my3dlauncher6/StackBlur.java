/*
 * Blurs a bitmap with the stack blur approach. A horizontal pass writes each pixel's blurred red,
 * green and blue into three arrays. A vertical pass then blurs those columns and writes them back,
 * keeping the original alpha. Each pass keeps running weighted sums over a window of 2·radius+1
 * samples, so the cost per pixel does not grow with the radius. A lookup table replaces the
 * division.
 */
package com.smart.my3dlauncher6;

import android.graphics.Bitmap;

public class StackBlur {
    // Blurs the bitmap in place when it may be reused, otherwise a mutable copy of it.
    public static Bitmap blur(Bitmap bitmap, int radius, boolean canReuseInBitmap) {
        Bitmap result;
        if (canReuseInBitmap) {
            result = bitmap;
        } else {
            if (bitmap == null || bitmap.isRecycled()) {
                return null;
            }
            // The copy is requested as mutable, so setPixels at the end can write into it.
            result = bitmap.copy(bitmap.getConfig(), true);
        }
        // A radius below 1 returns null, even when a copy was already made; the input bitmap is
        // not changed.
        if (radius < 1) {
            return null;
        }
        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = new int[width * height];
        result.getPixels(pixels, 0, width, 0, 0, width, height);
        int widthMax = width - 1;
        int heightMax = height - 1;
        int pixelCount = width * height;
        int div = radius + radius + 1;
        int[] red = new int[pixelCount];
        int[] green = new int[pixelCount];
        int[] blue = new int[pixelCount];
        int[] vmin = new int[Math.max(width, height)];
        int halfDiv = (div + 1) >> 1;
        // divSum is the weight total (radius+1)²: radius 2 weights the window 1,2,3,2,1, which
        // sums to 9.
        int divSum = halfDiv * halfDiv;
        // dv[s] is s / divSum, so a weighted sum becomes a channel value by lookup. Radius 2 gives
        // 2304 entries, and dv[2295] = 255.
        int[] dv = new int[divSum * 256];
        for (int i = 0; i < divSum * 256; i++) {
            dv[i] = i / divSum;
        }
        // Ring buffer holding the red, green and blue of each sample currently in the window.
        int[][] stack = new int[div][3];
        int r1 = radius + 1;
        int yw = 0;
        int yi = 0;

        // horizontal pass
        for (int y = 0; y < height; y++) {
            int bInSum = 0;
            int rInSum = 0;
            int bOutSum = 0;
            int gOutSum = 0;
            int rOutSum = 0;
            int bSum = 0;
            int gSum = 0;
            int rSum = 0;
            int gInSum = 0;
            for (int i = -radius; i <= radius; i++) {
                // Sample indices are clamped to the row, so the first and last pixels repeat past
                // the edges.
                int p = pixels[Math.min(widthMax, Math.max(i, 0)) + yi];
                int[] sir = stack[i + radius];
                sir[0] = (0xff0000 & p) >> 16;
                sir[1] = (0xff00 & p) >> 8;
                sir[2] = p & 0xff;
                int rbs = r1 - Math.abs(i);
                rSum += sir[0] * rbs;
                gSum += sir[1] * rbs;
                bSum += rbs * sir[2];
                // inSum covers samples right of the centre, and outSum covers the centre and those
                // left of it. Keeping them apart lets the weighted sum shift by whole steps.
                if (i > 0) {
                    rInSum += sir[0];
                    gInSum += sir[1];
                    bInSum += sir[2];
                } else {
                    rOutSum += sir[0];
                    gOutSum += sir[1];
                    bOutSum += sir[2];
                }
            }
            int stackPointer = radius;
            for (int x = 0; x < width; x++) {
                red[yi] = dv[rSum];
                green[yi] = dv[gSum];
                blue[yi] = dv[bSum];
                // Advancing one pixel lowers every left-side weight by one, so outSum is
                // subtracted and the oldest sample leaves the ring.
                rSum -= rOutSum;
                gSum -= gOutSum;
                bSum -= bOutSum;
                int[] sir = stack[(stackPointer - radius + div) % div];
                rOutSum -= sir[0];
                gOutSum -= sir[1];
                bOutSum -= sir[2];
                if (y == 0) {
                    // The incoming column index is the same for every row, so it is computed on
                    // the first row only and clamped to the last column.
                    vmin[x] = Math.min(x + radius + 1, widthMax);
                }
                int p = pixels[vmin[x] + yw];
                sir[0] = (0xff0000 & p) >> 16;
                sir[1] = (0xff00 & p) >> 8;
                sir[2] = p & 0xff;
                rInSum += sir[0];
                gInSum += sir[1];
                bInSum += sir[2];
                rSum += rInSum;
                gSum += gInSum;
                bSum += bInSum;
                // The sample that becomes the new centre moves from the right-hand sum to the
                // left-hand sum.
                stackPointer = (stackPointer + 1) % div;
                sir = stack[stackPointer % div];
                rOutSum += sir[0];
                gOutSum += sir[1];
                bOutSum += sir[2];
                rInSum -= sir[0];
                gInSum -= sir[1];
                bInSum -= sir[2];
                yi++;
            }
            yw += width;
        }

        // vertical pass
        for (int x = 0; x < width; x++) {
            int bInSum = 0;
            // yp starts radius rows above the column top; Math.max clamps those rows to row 0.
            int yp = -radius * width;
            int rInSum = 0;
            int bOutSum = 0;
            int gOutSum = 0;
            int rOutSum = 0;
            int bSum = 0;
            int gSum = 0;
            int rSum = 0;
            int gInSum = 0;
            for (int i = -radius; i <= radius; i++) {
                int index = Math.max(0, yp) + x;
                int[] sir = stack[i + radius];
                sir[0] = red[index];
                sir[1] = green[index];
                sir[2] = blue[index];
                int rbs = r1 - Math.abs(i);
                rSum += red[index] * rbs;
                gSum += green[index] * rbs;
                bSum += blue[index] * rbs;
                if (i > 0) {
                    rInSum += sir[0];
                    gInSum += sir[1];
                    bInSum += sir[2];
                } else {
                    rOutSum += sir[0];
                    gOutSum += sir[1];
                    bOutSum += sir[2];
                }
                // yp stops advancing at the last row. With height 3 and radius 4, every later
                // sample reuses row 2.
                if (i < heightMax) {
                    yp += width;
                }
            }
            int pos = x;
            int stackPointer = radius;
            for (int y = 0; y < height; y++) {
                // Keeps the original alpha and writes the blurred red, green and blue.
                pixels[pos] = (0xff000000 & pixels[pos]) | (dv[rSum] << 16) | (dv[gSum] << 8) | dv[bSum];
                rSum -= rOutSum;
                gSum -= gOutSum;
                bSum -= bOutSum;
                int[] sir = stack[(stackPointer - radius + div) % div];
                rOutSum -= sir[0];
                gOutSum -= sir[1];
                bOutSum -= sir[2];
                if (x == 0) {
                    // vmin is reused here to hold the row offset of the incoming sample, and it is
                    // filled during the first column.
                    vmin[y] = Math.min(y + r1, heightMax) * width;
                }
                int p = vmin[y] + x;
                sir[0] = red[p];
                sir[1] = green[p];
                sir[2] = blue[p];
                rInSum += sir[0];
                gInSum += sir[1];
                bInSum += sir[2];
                rSum += rInSum;
                gSum += gInSum;
                bSum += bInSum;
                stackPointer = (stackPointer + 1) % div;
                sir = stack[stackPointer];
                rOutSum += sir[0];
                gOutSum += sir[1];
                bOutSum += sir[2];
                rInSum -= sir[0];
                gInSum -= sir[1];
                bInSum -= sir[2];
                pos += width;
            }
        }
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
