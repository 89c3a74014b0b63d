/*
 * A modifier node that carries a PrefetchState and can be found during node traversal by its key.
 */
package app.api;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class TraversablePrefetchStateNode extends Modifier.Node implements TraversableNode {
    public PrefetchState prefetchState;

    @Override
    public final Object getTraverseKey() {
        // Every instance returns this same string, so a traversal by this key finds any node of
        // this class.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
