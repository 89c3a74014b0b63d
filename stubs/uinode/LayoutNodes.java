// Adapter: uinode.LayoutNodes stands for androidx.compose.ui.node.ComposeUiNode.Companion (invented name); the code lives in t1.k_2.
package uinode;

public final class LayoutNodes {
    /** Constructor */
    public static final NodeFactory factory = () -> t1.k_2.b.invoke();
    /** SetModifier */
    public static final SamplerSocketConsumer setModifier = (node, value) -> t1.k_2.d.invoke(node, value);
    /** SetResolvedCompositionLocals */
    public static final SamplerSocketConsumer setLocalMap = (node, value) -> t1.k_2.e.invoke(node, value);
    /** SetMeasurePolicy */
    public static final SamplerSocketConsumer setMeasurePolicy = (node, value) -> t1.k_2.f.invoke(node, value);
    /** SetCompositeKeyHash */
    public static final SamplerSocketConsumer setCompositeKeyHash = (node, value) -> t1.k_2.g.invoke(node, value);

    private LayoutNodes() {
    }
}
