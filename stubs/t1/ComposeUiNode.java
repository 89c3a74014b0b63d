// Adapter: t1.ComposeUiNode stands for androidx.compose.ui.node.ComposeUiNode (invented name); the callers only null-check its Companion (t1.l_2).
package t1;

public final class ComposeUiNode {
    /** ComposeUiNode.Companion */
    public static final Object f = t1.l_2.f;
    /** ComposeUiNode.Companion */
    public static final Object Companion = t1.l_2.f;

    private ComposeUiNode() {
    }
}
