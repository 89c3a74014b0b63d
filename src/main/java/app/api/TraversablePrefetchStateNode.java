package app.api;

import app.modifier.ModifierNodeBase;
import app.node.TraversableNode;

public final class TraversablePrefetchStateNode extends ModifierNodeBase implements TraversableNode {
    public PrefetchState prefetchState;

    @Override
    public final Object getNodeName() {
        // A fixed string, so the name does not follow this class's own name.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
