// Adapter: node.NodeUtils is an invented name for androidx.compose.ui.node.DelegatableNodeKt:
// requireCoordinator(node) is requireLayoutCoordinates(node), as a node.CoroutineEffect.
package node;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** node.requireLayoutCoordinates() */
    public static CoroutineEffect requireCoordinator(DelegatableNode node) {
        return new CoroutineEffect(DelegatableNodeKt.requireLayoutCoordinates(node));
    }
}
