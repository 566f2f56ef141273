/*
 * Splits the common app sprites into groups of four, records each group's size and start, and
 * stores each sprite's group and vertical offset on the sprite. It then chooses which groups are
 * visible on the ring and the angle between them. The update and drawing methods are declared
 * native.
 */
package com.smart.my3dlauncher6.control;

import com.ali.fixHelper;

import javax.microedition.khronos.opengles.GL10;

public class CompactRingLayout {
    public float angleOffset;
    public int[] visibleSlots = new int[8];
    public int[] sideSlots = new int[4];
    public int visibleCount = 0;
    public int stepAngle = 0;
    public int groupCount;
    public int[] groupSizes;
    public int[] groupStarts;
    int lastIndex = 0;
    int anglePerGroup;
    int rowCount;
    int columnCount;

    static {
        fixHelper.fixfunc(new int[]{41, 42});
    }

    public CompactRingLayout() {
        // Ceiling division: 10 apps give 3 groups.
        groupCount = com.smart.my3dlauncher6.config.LauncherUtils.commonApps.length / 4
                + (com.smart.my3dlauncher6.config.LauncherUtils.commonApps.length % 4 == 0 ? 0 : 1);
        groupSizes = new int[groupCount];
        groupStarts = new int[groupCount];
        if (groupCount != 0) {
            for (int i = 0; i < groupCount - 1; i++)
                groupSizes[i] = 4;
            // The last group takes the remainder, so 10 apps give sizes 4, 4, 2 and starts 0, 4,
            // 8.
            groupSizes[groupCount - 1] = com.smart.my3dlauncher6.config.LauncherUtils.commonApps.length
                    - (groupCount - 1) * 4;
            groupStarts[0] = 0;
            for (int i = 1; i < groupCount; i++) {
                groupStarts[i] = groupStarts[i - 1] + groupSizes[i - 1];
            }
        }
        float cellHeight = com.smart.my3dlauncher6.config.LauncherUtils.centerY / 2;
        int sprite = 0;
        for (int group = 0; group < groupCount; group++) {
            for (int i = 0; i < groupSizes[group]; i++, sprite++) {
                com.smart.my3dlauncher6.config.LauncherUtils.commonApps[sprite].tileY = group;
                // The vertical offset goes into the sprite's scale field: with centerY 960,
                // cellHeight is 480 and i = 1 gives -(240 + 480) + 960 = 240.
                com.smart.my3dlauncher6.config.LauncherUtils.commonApps[sprite].scale = -(cellHeight / 2 + i * cellHeight)
                        + com.smart.my3dlauncher6.config.LauncherUtils.centerY;
            }
        }
        // Zero groups give 0 here rather than dividing by zero.
        anglePerGroup = groupCount == 0 ? 0 : 360 / groupCount;
        // Eight or more groups show eight slots 45 degrees apart: the first six groups plus the
        // last two, so 10 groups give 0-5, 8 and 9.
        if (groupCount >= 8) {
            visibleCount = 8;
            stepAngle = 45;
            visibleSlots[0] = 0;
            visibleSlots[1] = 1;
            visibleSlots[2] = 2;
            visibleSlots[3] = 3;
            visibleSlots[4] = 4;
            visibleSlots[5] = 5;
            visibleSlots[6] = groupCount - 2;
            visibleSlots[7] = groupCount - 1;
        } else {
            // With fewer groups each one is visible, spaced evenly around 360 degrees.
            visibleCount = groupCount;
            stepAngle = anglePerGroup;
            for (int i = 0; i < groupCount; i++) {
                visibleSlots[i] = i;
            }
        }
        // Always the first four groups, whatever the group count.
        sideSlots[0] = 0;
        sideSlots[1] = 1;
        sideSlots[2] = 2;
        sideSlots[3] = 3;
    }

    public native void a();

    public native void a(GL10 gl, com.smart.my3dlauncher6.render.Quad quad, float screenWidth);
}
