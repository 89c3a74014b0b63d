// Adapter: node.NodeSetters stands for androidx.compose.ui.node.ComposeUiNode.Companion (invented name); see node.ComposeNodeSetters.
package node;

public final class NodeSetters {
    /** Constructor */
    public static final ComposeNodeFactory factory = ComposeNodeSetters.constructor;
    /** SetModifier */
    public static final KeyHashSetter setModifier = ComposeNodeSetters.setModifier;
    /** SetResolvedCompositionLocals */
    public static final KeyHashSetter setLocalValues = ComposeNodeSetters.setLocalMap;
    /** SetMeasurePolicy */
    public static final KeyHashSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
    /** SetCompositeKeyHash */
    public static final KeyHashSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;

    private NodeSetters() {
    }
}
