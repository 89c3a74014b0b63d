/*
 * Holds one fling's start velocity, distance and duration as immutable values that compare by
 * value.
 */
package ui.support;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float f, float f2, long j) {
        this.initialVelocity = f;
        this.distance = f2;
        this.duration = j;
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the bit patterns
     * the hash uses.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FlingInfo)) {
                return false;
            }
            FlingInfo vectorConverter = (FlingInfo) obj;
            if (Float.compare(this.initialVelocity, vectorConverter.initialVelocity) != 0) {
                return false;
            }
            if (Float.compare(this.distance, vectorConverter.distance) != 0) {
                return false;
            }
            if (this.duration != vectorConverter.duration) {
                return false;
            }
        }
        return true;
    }

    /**
     * Computes 31*(31*bits(velocity) + bits(distance)) plus the duration's two 32-bit halves XORed
     * together, all wrapping on overflow.
     */
    public int hashCode() {
        int floatToIntBits = Float.floatToIntBits(this.initialVelocity) * 31;
        int floatToIntBits2 = ComposeHelpers.hashCombine(this.distance, floatToIntBits, 31);
        return floatToIntBits2 + ((int) (this.duration ^ (this.duration >>> 32)));
    }

    @Override
    public String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
    }
}
