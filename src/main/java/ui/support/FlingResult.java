/*
 * Pairs the interpolated table value from FlingEasing with the slope of the segment it came from,
 * as immutable values compared by value.
 */
package ui.support;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float f, float f2) {
        this.distanceCoefficient = f;
        this.velocityCoefficient = f2;
    }

    /**
     * Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, consistent with
     * the floatToIntBits values hashCode uses.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FlingResult)) {
                return false;
            }
            FlingResult flingResult = (FlingResult) obj;
            if (Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) != 0) {
                return false;
            }
            if (Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) != 0) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return Float.floatToIntBits(this.velocityCoefficient) + (31 * Float.floatToIntBits(this.distanceCoefficient));
    }

    @Override
    public String toString() {
        // appendFloatChar adds the velocity and the closing parenthesis to the builder and returns
        // its full text.
        return ComposeHelpers.appendFloatChar(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient).append(", velocityCoefficient="), this.velocityCoefficient, ')');
    }
}
