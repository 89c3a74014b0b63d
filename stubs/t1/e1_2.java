// Adapter: t1.e1_2 stands for androidx.compose.ui.node.NodeCoordinator (gen A; gen B s1.e1_2 extends it), the
// LayoutCoordinates of a modifier node. It wraps the real coordinates; B0() = tail (gen B: z0()), as a Tail
// whose field x is the node's isAttached (read at the call).
package t1;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.NodeCoordinator;

public class e1_2 {
    public final LayoutCoordinates real;

    public e1_2(LayoutCoordinates real) {
        this.real = real;
    }

    /** The adapter of real coordinates (null stays null). */
    public static e1_2 wrap(LayoutCoordinates coordinates) {
        return coordinates == null ? null : new s1.e1_2(coordinates);
    }

    /** tail: the node the coordinator ends with */
    public Tail B0() {
        if (real instanceof NodeCoordinator) {
            return new Tail(((NodeCoordinator) real).getTail().isAttached());
        }
        return new Tail(real.isAttached());
    }

    /** A coordinator's tail node: x = isAttached. */
    public static final class Tail {
        public final boolean x;

        public Tail(boolean x) {
            this.x = x;
        }
    }
}
