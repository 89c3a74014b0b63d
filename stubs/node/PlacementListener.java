// Adapter: node.PlacementListener is an invented name for androidx.compose.ui.focus.FocusEventModifierNode (with
// LayoutAwareModifierNode's onRemeasured as onPointerChanged(packed IntSize); that one is not called by Compose
// through this interface, its implementers leave it empty). onFocusChanged gets the FocusState as a
// layout.PlayerTimeline.
package node;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

public interface PlacementListener extends FocusEventModifierNode {
    /** onRemeasured(size) */
    void onPointerChanged(long size);

    /** onFocusEvent(focusState) */
    void onFocusChanged(layout.PlayerTimeline focusState);

    @Override
    default void onFocusEvent(FocusState focusState) {
        onFocusChanged(new layout.PlayerTimeline(focusState));
    }
}
