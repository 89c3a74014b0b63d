// Adapter: s1.e1_2 stands for androidx.compose.ui.node.NodeCoordinator (gen B); the code lives in t1.e1_2.
package s1;

import androidx.compose.ui.layout.LayoutCoordinates;

public class e1_2 extends t1.e1_2 {
    public e1_2(LayoutCoordinates real) {
        super(real);
    }

    /** tail (gen A: B0()) */
    public Tail z0() {
        return B0();
    }
}
