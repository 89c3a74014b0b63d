// Adapter: t1.LayoutNode stands for androidx.compose.ui.node.ComposeUiNode (invented name); the callers only null-check its Companion (t1.l_2).
package t1;

public final class LayoutNode {
    /** ComposeUiNode.Companion */
    public static final Object f = t1.l_2.f;

    private LayoutNode() {
    }
}
