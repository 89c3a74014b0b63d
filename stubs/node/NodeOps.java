// Adapter: node.NodeOps stands for androidx.compose.ui.node.ComposeUiNode.Companion (invented name); see node.ComposeNodeSetters.
package node;

public final class NodeOps {
    /** Constructor */
    public static final ComposeNodeFactory create = ComposeNodeSetters.constructor;
    /** SetModifier */
    public static final KeyHashSetter setModifier = ComposeNodeSetters.setModifier;
    /** SetResolvedCompositionLocals */
    public static final KeyHashSetter setLocals = ComposeNodeSetters.setLocalMap;
    /** SetMeasurePolicy */
    public static final KeyHashSetter setPolicy = ComposeNodeSetters.setMeasurePolicy;
    /** SetCompositeKeyHash */
    public static final KeyHashSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;

    private NodeOps() {
    }
}
