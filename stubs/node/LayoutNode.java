// Adapter: node.LayoutNode stands for androidx.compose.ui.node.ComposeUiNode (invented name); the callers only null-check its Companion.
package node;

public final class LayoutNode {
    /** ComposeUiNode.Companion */
    public static final Object Companion = t1.l_2.f;
    /** ComposeUiNode.Companion */
    public static final Object companion = t1.l_2.f;
    /** ComposeUiNode.Companion */
    public static final Object f = t1.l_2.f;

    private LayoutNode() {
    }
}
