/*
 * Marker type for the target nodes that FocusRequester keeps.
 */
package focus;

import node.DelegatableNode;

public interface FocusTargetMarker extends DelegatableNode {
}
