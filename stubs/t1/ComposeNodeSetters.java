// Adapter: t1.ComposeNodeSetters stands for androidx.compose.ui.node.ComposeUiNode.Companion (invented name; members as in t1.k_2, which holds the code).
package t1;

public final class ComposeNodeSetters {
    /** Constructor */
    public static final ComposeNodeFactory b = () -> k_2.b.invoke();
    /** SetModifier */
    public static final LayoutNodeBlock d = (node, value) -> k_2.d.invoke(node, value);
    /** SetResolvedCompositionLocals */
    public static final LayoutNodeBlock e = (node, value) -> k_2.e.invoke(node, value);
    /** SetMeasurePolicy */
    public static final LayoutNodeBlock f = (node, value) -> k_2.f.invoke(node, value);
    /** SetCompositeKeyHash */
    public static final LayoutNodeBlock g = (node, value) -> k_2.g.invoke(node, value);

    private ComposeNodeSetters() {
    }
}
