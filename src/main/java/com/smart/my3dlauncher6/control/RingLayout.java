/*
 * Splits the common app sprites into groups of twenty, lays each group out as a four-column grid
 * and records each sprite's group in tileX. It then sizes the ring from centerX, picks up to four
 * visible groups around the shared focusIndex and sets the starting rotation. Drawing, touch
 * handling and sprite lookup are declared native and rely on these fields.
 */
package com.smart.my3dlauncher6.control;

import com.ali.fixHelper;

import javax.microedition.khronos.opengles.GL10;

public class RingLayout {
    /**
     * Static and shared; the wrap-around in the constructor expects a value from 0 to groupCount -
     * 1.
     */
    public static int focusIndex = 0;
    float radiusX;
    float radiusY;
    public int[] visibleSlots = new int[4];
    public int visibleCount = 0;
    public int stepAngle = 0;
    public float ringRadius;
    public float depthRadius;
    public float rotation;
    public float velocity = 0;
    public int dragState = 0;
    public float scrollOffset;
    public float targetAngle;
    public int groupCount;
    int[] groupSizes;
    int[] groupStarts;
    int anglePerGroup;
    int lastIndex;
    int fromIndex;
    int toIndex;

    static {
        fixHelper.fixfunc(new int[]{106, 107, 108, 109, 110, 111, 112, 113, 114});
    }

    public RingLayout() {
        // Both radii scale with LauncherUtils.scaleFactor, so they are fixed when the layout is
        // built.
        radiusX = com.smart.my3dlauncher6.config.LauncherUtils.scaleFactor * 1.6f;
        radiusY = com.smart.my3dlauncher6.config.LauncherUtils.scaleFactor * 0.5f;
        // sprites are split into groups of 20
        groupCount = com.smart.my3dlauncher6.config.LauncherUtils.commonApps.length / 20
                + (com.smart.my3dlauncher6.config.LauncherUtils.commonApps.length % 20 == 0 ? 0 : 1);
        groupSizes = new int[groupCount];
        groupStarts = new int[groupCount];
        if (groupCount != 0) {
            for (int i = 0; i < groupCount - 1; i++)
                groupSizes[i] = 20;
            // The last group takes the remainder: 45 apps give sizes 20, 20, 5 and starts 0, 20,
            // 40.
            groupSizes[groupCount - 1] = com.smart.my3dlauncher6.config.LauncherUtils.commonApps.length
                    - (groupCount - 1) * 20;
            groupStarts[0] = 0;
            for (int i = 1; i < groupCount; i++) {
                groupStarts[i] = groupStarts[i - 1] + groupSizes[i - 1];
            }
        }
        // With centerX 540 and centerY 960, cells are 270 wide and about 342.86 high.
        float cellWidth = com.smart.my3dlauncher6.config.LauncherUtils.centerX / 2f;
        float cellHeight = com.smart.my3dlauncher6.config.LauncherUtils.centerY / 2.8f;
        int sprite = 0;
        for (int group = 0; group < groupCount; group++) {
            for (int i = 0; i < groupSizes[group]; i++, sprite++) {
                int row = i / 4;
                int column = i % 4;
                // tileX stores the group number, which the ring uses to pick each sprite's page.
                com.smart.my3dlauncher6.config.LauncherUtils.commonApps[sprite].tileX = group;
                // Slot i = 5 falls in row 1, column 1: 270 + 135 - 540 = -135.
                com.smart.my3dlauncher6.config.LauncherUtils.commonApps[sprite].posX = column * cellWidth
                        + cellWidth / 2f - com.smart.my3dlauncher6.config.LauncherUtils.centerX;
                // The same slot gives -(342.86 + 171.43) + 960 - 137.14, about 309.57.
                com.smart.my3dlauncher6.config.LauncherUtils.commonApps[sprite].posY = -(row * cellHeight + cellHeight / 2f)
                        + com.smart.my3dlauncher6.config.LauncherUtils.centerY - cellHeight / 2.5f;
            }
        }
        anglePerGroup = groupCount == 0 ? 0 : 360 / groupCount;
        // centerX / tan 30 degrees: 540 gives about 935.3, and depthRadius is a quarter larger.
        ringRadius = (float) (com.smart.my3dlauncher6.config.LauncherUtils.centerX / Math.tan(Math
                .toRadians(30)));
        depthRadius = ringRadius * 1.25f;
        // Four or more groups show four at 90 degrees; fewer show them all at 360 / groupCount.
        if (groupCount >= 4) {
            visibleCount = 4;
            stepAngle = 90;
        } else {
            visibleCount = groupCount;
            stepAngle = anglePerGroup;
        }
        visibleSlots[0] = focusIndex;
        rotation = 0;
        if (visibleCount >= 4) {
            // With focusIndex 0 and 6 groups the slots are 0, 1, 2 and 5, the last wrapping to the
            // group behind the focus.
            visibleSlots[1] = (focusIndex + 1) % groupCount;
            visibleSlots[2] = (focusIndex + 2) % groupCount;
            visibleSlots[3] = (focusIndex - 1) < 0 ? focusIndex - 1 + groupCount
                    : focusIndex - 1;
        } else {
            // With fewer than four groups the ring turns to the focus instead: focusIndex 2 with 3
            // groups at 120 degrees gives 240.
            rotation = focusIndex * stepAngle;
            for (int i = 0; i < groupCount; i++) {
                visibleSlots[i] = i;
            }
        }

    }

    public native void a();

    public native void b();

    public native void a(GL10 gl, float z);

    public native void b(GL10 gl, float z);

    public native void a(GL10 gl, float screenWidth, float screenHeight);

    public native void a(GL10 gl, com.smart.my3dlauncher6.render.Quad quad, float screenWidth, float screenHeight);

    public native void b(GL10 gl, com.smart.my3dlauncher6.render.Quad quad, float screenWidth, float screenHeight);

    public native boolean a(float x, float y);

    public native int a(com.smart.my3dlauncher6.render.Sprite sprite);
}
