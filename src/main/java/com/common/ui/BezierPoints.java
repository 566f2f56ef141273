/*
 * Samples a Bézier curve of any degree up to 11 into integer points, weighting control points with
 * Bernstein terms built from a fixed factorial table. The static block allocates the three point
 * arrays once; computeBezierPoints reads only its arguments and the factorial table.
 */
package com.common.ui;

public class BezierPoints {

    static int[][] largeControlPoints;
    static int[][] smallControlPointsA;
    static int[][] smallControlPointsB;
    static long[] factorials;

    static {
        largeControlPoints = new int[12][2];
        smallControlPointsA = new int[3][2];
        smallControlPointsB = new int[3][2];
        // Holds 0! through 11!, so the degree n = pointCount - 1 can be at most 11; a larger
        // pointCount makes factorials[n] throw ArrayIndexOutOfBoundsException.
        factorials = new long[]{1, 1, 2, 6, 24, 120, 720, 5040, 40320, 362880, 3628800, 39916800};
    }

    /**
     * Takes floor(1/step) + 1 samples at t = 0, step, 2·step and so on, clamping t to 1. With step
     * 0.25 that is five points at t = 0, 0.25, 0.5, 0.75 and 1. totalPoints must be at least that
     * count, and controlPoints must have pointCount rows.
     */
    public static int[][] computeBezierPoints(int totalPoints, float step, int pointCount, int segmentCount, int[][] controlPoints) {
        int[][] resultPoints = new int[totalPoints][2];

        int n = pointCount - 1;
        // With fewer than two control points there is no curve, so every entry is returned as 0.
        if (n < 1) return resultPoints;

        float t, weight;
        float x, y;

        float[] powersOfT = new float[n + 1];
        float[] powersOfOneMinusT = new float[n + 1];

        int pointIndex = 0;

        for (int i = 0; i <= (int) (1.0f / step); i++) {
            t = step * i;
            if (t > 1.0f) {
                t = 1.0f;
            }
            x = 0.0f;
            y = 0.0f;
            for (int j = 0; j <= n; j++) {
                powersOfT[j] = (float) Math.pow(t, j);
                powersOfOneMinusT[j] = (float) Math.pow((1.0f - t), j);
            }

            for (int j = 0; j <= n; j++) {
                // Weight is C(n,j)·t^j·(1−t)^(n−j); for n = 2 at t = 0.5 the weights are 0.25, 0.5
                // and 0.25.
                weight = powersOfT[j] * powersOfOneMinusT[n - j] * factorials[n] / factorials[j] / factorials[n - j];
                x += controlPoints[j][0] * weight;
                y += weight * controlPoints[j][1];
            }

            // The cast truncates toward zero, so 12.9 becomes 12.
            resultPoints[pointIndex][0] = (int) x;
            resultPoints[pointIndex][1] = (int) y;
            pointIndex++;
        }
        return resultPoints;
    }

}
