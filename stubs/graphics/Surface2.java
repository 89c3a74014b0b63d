// Adapter: graphics.Surface2 stands for androidx.compose.ui.ZIndexNode (invented name; another generation's copy of
// the node SwitchFunction kind 3 reads directly). depth is the node's zIndex when the adapter is made.
package graphics;

import androidx.compose.ui.ZIndexNode;

public final class Surface2 {
    /** zIndex */
    public final float depth;

    public Surface2(ZIndexNode real) {
        this.depth = real.getZIndex();
    }
}
