// Adapter: app.sync.flow.ScrollCaptureItem is an invented name for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
// (a private class of compose-ui: its getters are read by reflection once, when wrapped). target = node,
// size = depth, bounds = viewportBoundsInWindow, layoutNode = coordinates.
package app.sync.flow;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;
import reflect.Privates;

public final class ScrollCaptureItem {
    public final Object real;
    /** node */
    public final SemanticsNode target;
    /** depth */
    public final int size;
    /** viewportBoundsInWindow */
    public final metrics.Bounds bounds;
    /** coordinates */
    public final LayoutCoordinates layoutNode;

    public ScrollCaptureItem(Object candidate) {
        this.real = candidate;
        this.target = (SemanticsNode) get(candidate, "getNode");
        this.size = (Integer) get(candidate, "getDepth");
        this.bounds = new metrics.Bounds((IntRect) get(candidate, "getViewportBoundsInWindow"));
        this.layoutNode = (LayoutCoordinates) get(candidate, "getCoordinates");
    }

    private static Object get(Object candidate, String getter) {
        return Privates.call(Privates.method(candidate.getClass(), getter), candidate);
    }
}
