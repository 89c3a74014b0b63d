// Adapter: s1.NodeSetters stands for androidx.compose.ui.node.ComposeUiNode.Companion (invented name); the code lives in t1.k_2.
package s1;

public final class NodeSetters {
    /** Constructor */
    public static final NodeFactory factory = () -> t1.k_2.b.invoke();
    /** SetModifier */
    public static final BlockSetter setModifier = (node, value) -> t1.k_2.d.invoke(node, value);
    /** SetResolvedCompositionLocals */
    public static final BlockSetter setCompositionContext = (node, value) -> t1.k_2.e.invoke(node, value);
    /** SetMeasurePolicy */
    public static final BlockSetter setMeasurePolicy = (node, value) -> t1.k_2.f.invoke(node, value);
    /** SetCompositeKeyHash */
    public static final BlockSetter block = (node, value) -> t1.k_2.g.invoke(node, value);

    private NodeSetters() {
    }
}
