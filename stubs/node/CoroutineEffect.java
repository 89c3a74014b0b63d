// Adapter: node.CoroutineEffect is an invented name for androidx.compose.ui.layout.LayoutCoordinates (a node's
// NodeCoordinator); it wraps the real coordinates. getTail() gives the coordinator's tail node as a Tail (its
// isAttached read at the call); boundsOf(other, clip) is localBoundingBoxOf(other, clipBounds).
package node;

import androidx.compose.ui.layout.LayoutCoordinates;

public class CoroutineEffect {
    public final LayoutCoordinates real;

    public CoroutineEffect(LayoutCoordinates real) {
        this.real = real;
    }

    /** tail (of the NodeCoordinator; coordinates that are not one count as attached while isAttached): t1.e1_2.B0 */
    public Tail getTail() {
        return new Tail(t1.e1_2.wrap(real).B0().x);
    }

    /** localBoundingBoxOf(source, clipBounds) */
    public geometry.Bounds boundsOf(CoroutineEffect source, boolean clipBounds) {
        return geometry.Bounds.wrap(real.localBoundingBoxOf(source.real, clipBounds));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoroutineEffect && ((CoroutineEffect) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /** A coordinator's tail node: attached = isAttached. */
    public static final class Tail {
        public final boolean attached;

        public Tail(boolean attached) {
            this.attached = attached;
        }
    }
}
