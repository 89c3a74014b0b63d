// Adapter: app.node.NodeUpdaters stands for androidx.compose.ui.node.ComposeUiNode.Companion (invented name); the code lives in t1.k_2.
package app.node;

import node.NodeFactory;
import node.NodeSetter;

public final class NodeUpdaters {
    /** Constructor */
    public static final NodeFactory constructor = () -> t1.k_2.b.invoke();
    /** SetModifier */
    public static final NodeSetter setModifier = (node, value) -> t1.k_2.d.invoke(node, value);
    /** SetResolvedCompositionLocals */
    public static final NodeSetter setCompositionLocals = (node, value) -> t1.k_2.e.invoke(node, value);
    /** SetMeasurePolicy */
    public static final NodeSetter setMeasurePolicy = (node, value) -> t1.k_2.f.invoke(node, value);
    /** SetCompositeKeyHash */
    public static final NodeSetter setCompoundKeyHash = (node, value) -> t1.k_2.g.invoke(node, value);

    private NodeUpdaters() {
    }
}
