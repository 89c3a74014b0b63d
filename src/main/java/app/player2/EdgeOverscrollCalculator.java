/*
 * Returns a negative offset unchanged; otherwise returns how far offset plus size passes
 * containerSize minus endPadding, or 0 when it does not.
 */
package app.player2;

public final class EdgeOverscrollCalculator implements s.c_2 {
    public final float endPadding;

    public EdgeOverscrollCalculator(float endPadding) {
        this.endPadding = endPadding;
    }

    @Override
    public final float a(float offset, float size, float containerSize) {
        float distance = 0.0f;
        if (offset < 0.0f) {
            return offset;
        }
        float end = offset + size;
        float padding = this.endPadding;
        // Example: offset 80, size 40, container 100, padding 10: end 120 exceeds 90, so the
        // result is 30.
        if (end > containerSize - padding) {
            distance = end - (containerSize - padding);
        }
        return distance;
    }
}
