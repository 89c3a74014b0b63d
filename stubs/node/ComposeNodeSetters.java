// Adapter: node.ComposeNodeSetters stands for androidx.compose.ui.node.ComposeUiNode.Companion (invented
// name); every setter forwards to t1.k_2. Other invented holders (NodeOps, NodeSetters, UiNodeSetters,
// UiNodeCompanion) hand out these objects.
package node;

public final class ComposeNodeSetters {
    /** Constructor */
    public static final ComposeNodeFactory constructor = () -> t1.k_2.b.invoke();
    /** Constructor */
    public static final ComposeNodeFactory factory = constructor;
    /** Constructor */
    public static final ComposeNodeFactory b = constructor;

    /** SetModifier */
    public static final KeyHashSetter setModifier = (node, value) -> t1.k_2.d.invoke(node, value);
    /** SetModifier */
    public static final KeyHashSetter d = setModifier;

    /** SetResolvedCompositionLocals */
    public static final KeyHashSetter setLocalMap = (node, value) -> t1.k_2.e.invoke(node, value);
    /** SetResolvedCompositionLocals */
    public static final KeyHashSetter setCompositionLocalMap = setLocalMap;
    /** SetResolvedCompositionLocals */
    public static final KeyHashSetter e = setLocalMap;

    /** SetMeasurePolicy */
    public static final KeyHashSetter setMeasurePolicy = (node, value) -> t1.k_2.f.invoke(node, value);
    /** SetMeasurePolicy */
    public static final KeyHashSetter f = setMeasurePolicy;

    /** SetCompositeKeyHash */
    public static final KeyHashSetter setCompositeKeyHash = (node, value) -> t1.k_2.g.invoke(node, value);
    /** SetCompositeKeyHash */
    public static final KeyHashSetter setKeyHash = setCompositeKeyHash;
    /** SetCompositeKeyHash */
    public static final KeyHashSetter g = setCompositeKeyHash;

    private ComposeNodeSetters() {
    }
}
