/*
 * Turns a fling's start velocity into a distance and a duration, using a scale of friction times a
 * density-based deceleration fixed at construction. computeFlingInfo gets its log term from
 * computeLogDecay and feeds it to two exponentials built from FlingConstants.decelerationRate.
 */
package ui.support;

import unit.ScreenDensity;

public final class FlingCalculator {
    public final float deceleration;
    public final float friction;

    public FlingCalculator(float f, ScreenDensity density) {
        this.friction = f;
        float densityValue = density.density();
        float decelerationRate = FlingConstants.decelerationRate;
        this.deceleration = densityValue * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo computeFlingInfo(float f) {
        double log = computeLogDecay(f);
        double decelerationRate = FlingConstants.decelerationRate;
        double rateMinusOne = decelerationRate - 1.0d;
        double scale = this.friction * this.deceleration;
        // Example: if |f| times 0.35 equals friction times deceleration, the log is 0, so the
        // distance equals that product and the duration is 1000 ms, whatever the rate.
        return new FlingInfo(f, (float) (Math.exp((decelerationRate / rateMinusOne) * log) * scale), (long) (Math.exp(log / rateMinusOne) * 1000.0d));
    }

    public final double computeLogDecay(float velocity) {
        float[] table = FlingEasing.splineTable;
        float scale = this.friction * this.deceleration;
        return Math.log((double) (Math.abs(velocity) * 0.35f) / scale);
    }
}
