/*
 * Marker type for the target nodes that FocusRequester keeps.
 */
package focus;

import androidx.compose.ui.node.DelegatableNode;

public interface FocusTargetMarker extends DelegatableNode {
}
