/*
 * Builds a 101-entry table once, at class load, by using bisection to invert a cubic at each step
 * of 0.01. It then serves piecewise-linear reads of that table. computeFlingResult reads the
 * shared static array, so writes to this public array would change every later result.
 */
package ui.support;

import ranges.ComparatorUtils;

public abstract class FlingEasing {
    public static final float[] splineTable = new float[101];

    static {
        float[] splineTableDerivative = new float[101];
        float f = 0.0f;
        float f2 = 0.0f;
        for (int i = 0; i < 100; i++) {
            float f3 = i / 100.0f;
            float f5 = 1.0f;
            float f6;
            float f7;
            float f8;
            float f9;
            // Bisection on t between f and f5: the lower bound f is kept from earlier steps
            // because the targets rise, while f5 restarts at 1. It stops once
            // 3t(1-t)(0.175(1-t)+0.35t)+t³ is within 1e-5 of i/100.
            while (true) {
                f6 = ((f5 - f) / 2.0f) + f;
                f7 = 1.0f - f6;
                f8 = f6 * 3.0f * f7;
                f9 = f6 * f6 * f6;
                float f10 = (f6 * 0.35000002f) + (f7 * 0.175f);
                float f11 = (f10 * f8) + f9;
                float abs = Math.abs(f11 - f3);
                if (abs < 1.0E-5d) {
                    break;
                } else if (f11 > f3) {
                    f5 = f6;
                } else {
                    f = f6;
                }
            }
            // Stores a different cubic, 3t(1-t)((1-t)/2+t)+t³, at the t just found. Entry i is
            // therefore that curve's value where the first curve reaches i/100.
            splineTable[i] = (((f7 * 0.5f) + f6) * f8) + f9;

            float f16 = 1.0f;
            float f17;
            float f18;
            float f19;
            float f20;
            while (true) {
                f17 = ((f16 - f2) / 2.0f) + f2;
                f18 = 1.0f - f17;
                f19 = f17 * 3.0f * f18;
                f20 = f17 * f17 * f17;
                float f21 = (((f18 * 0.5f) + f17) * f19) + f20;
                float abs2 = Math.abs(f21 - f3);
                if (abs2 < 1.0E-5d) {
                    break;
                } else if (f21 > f3) {
                    f16 = f17;
                } else {
                    f2 = f17;
                }
            }

            splineTableDerivative[i] = (((f17 * 0.35000002f) + (f18 * 0.175f)) * f19) + f20;
        }

        // The loop fills only entries 0 to 99, so the last entry is set to 1 here.
        splineTableDerivative[100] = 1.0f;
        splineTable[100] = 1.0f;
    }

    public static FlingResult computeFlingResult(final float f) {
        float f2 = 1.0f;
        float f3 = 0.0f;

        final float clamp = ComparatorUtils.clamp(f, 0.0f, 1.0f);

        // Truncation picks the segment: 0.255 gives i = 25 and a result of splineTable[25] plus
        // 0.005 times the slope (splineTable[26]-splineTable[25])/0.01. At an input of 1 or above,
        // i is 100 and the defaults (1, 0) are returned.
        int i = (int) (clamp * 100.0f);
        if (i < 100) {
            final float f4 = ((float) i) / 100.0f;
            final float f5 = splineTable[i];
            int i2 = i + 1;
            f3 = (splineTable[i2] - f5) / ((((float) i2) / 100.0f) - f4);
            f2 = (clamp - f4) * f3 + f5;
        }

        return new FlingResult(f2, f3);
    }
}
