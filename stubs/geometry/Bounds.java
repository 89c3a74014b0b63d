// Adapter: geometry.Bounds is an invented name for androidx.compose.ui.geometry.Rect; it wraps the real rect, with
// its edges as fields. translate(offset) takes a packed Offset (Rect.translate-k-4lQ0M).
package geometry;

import androidx.compose.ui.geometry.Rect;

public class Bounds {
    public final Rect real;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(Rect real) {
        this.real = real;
        this.left = real.getLeft();
        this.top = real.getTop();
        this.right = real.getRight();
        this.bottom = real.getBottom();
    }

    /** The adapter of a real rect (null stays null). */
    public static Bounds wrap(Rect rect) {
        return rect == null ? null : new Bounds(rect);
    }

    /** translate(offset) */
    public Bounds translate(long offset) {
        return new Bounds(real.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bounds && ((Bounds) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
