// Adapter: semantics.ScrollSource is an invented name for androidx.compose.ui.semantics.SemanticsOwner (wrapped);
// flow() = unmergedRootSemanticsNode.
package semantics;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;

public final class ScrollSource {
    public final SemanticsOwner real;

    public ScrollSource(SemanticsOwner real) {
        this.real = real;
    }

    /** unmergedRootSemanticsNode */
    public SemanticsNode flow() {
        return real.getUnmergedRootSemanticsNode();
    }
}
