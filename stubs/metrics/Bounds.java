// Adapter: metrics.Bounds is an invented name for androidx.compose.ui.unit.IntRect; it wraps the real rect, with its
// edges as fields (the real class keeps them behind getters). topLeft() is the packed IntOffset (x high, y low).
package metrics;

import androidx.compose.ui.unit.IntRect;

public final class Bounds {
    public final IntRect real;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(IntRect real) {
        this.real = real;
        this.left = real.getLeft();
        this.top = real.getTop();
        this.right = real.getRight();
        this.bottom = real.getBottom();
    }

    /** topLeft (IntOffset, packed) */
    public long topLeft() {
        return ((long) left << 32) | (top & 0xffffffffL);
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
