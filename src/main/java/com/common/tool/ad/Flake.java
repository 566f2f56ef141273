/*
 * Builds one falling-flake sprite with a random size, start position, fall speed, angle and swing,
 * sized for the screen width. Scaled bitmaps are kept in a static cache keyed by width and reused
 * across flakes. getDisplayMetrics2 supplies the screen metrics and falls back to system resources
 * when no context is given.
 */
package com.common.tool.ad;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import java.util.HashMap;

public class Flake {
    /**
     * Shared by all flakes and keyed by width only; widths run from 5 to 84, so it holds at most
     * 80 entries, and a flake whose width is already cached reuses that bitmap even if its own
     * computed height differs.
     */
    static HashMap<Integer, Bitmap> bitmapCache = new HashMap<>();

    float positionX;
    float positionY;
    float fallSpeed;
    float angle;
    float swing;
    int width;
    int height;
    Bitmap bitmap;


    /**
     * The source bitmap must have a nonzero width, since the height ratio is integer division; for
     * a 100x200 source the ratio is 2, so a 30-pixel-wide flake on a wide screen is 60 + 2 * 30 =
     * 120 tall, and a source wider than tall gives ratio 0 and height 60.
     */
    static Flake createFlake(float xRange, Bitmap bitmapFlake, Context context) {

        Flake flake = new Flake();
        DisplayMetrics displayMetrics = getDisplayMetrics2(context);

        if (displayMetrics.widthPixels >= 1080) {
            flake.width = (int) (5 + (float) Math.random() * 80);
            flake.height = (int) (60 + bitmapFlake.getHeight() / bitmapFlake.getWidth() * flake.width);
        } else {
            flake.width = (int) (5 + (float) Math.random() * 50);
            flake.height = (int) (40 + bitmapFlake.getHeight() / bitmapFlake.getWidth() * flake.width);
        }

        flake.positionX = (float) Math.random() * (xRange - flake.width);// 设置雪花在x轴上的位置
        // Starts between one and two flake heights above the top edge, so each flake enters from
        // off screen.
        flake.positionY = (0 - (flake.height + (float) Math.random() * flake.height));// 设置雪花在y轴上的位置
        // Fall speed lies in [50, 200), tilt angle in [-90, 90) and swing in [-45, 45).
        flake.fallSpeed = ((float) Math.random() * 150 + 50);
        flake.angle = (float) Math.random() * 180 - 90;
        flake.swing = ((float) Math.random() * 90) - 45;

        flake.bitmap = bitmapCache.get(flake.width);
        if (flake.bitmap == null) {
            flake.bitmap = Bitmap.createScaledBitmap(bitmapFlake, flake.width,
                    flake.height, true);
            bitmapCache.put(flake.width, flake.bitmap);
        }

        return flake;
    }

    public static DisplayMetrics getDisplayMetrics2(Context context) {
        Resources res;
        // With no context the system resources are used, which still report the display metrics.
        if (context == null) {
            res = Resources.getSystem();
        } else {
            res = context.getResources();
        }
        return res.getDisplayMetrics();
    }
}
