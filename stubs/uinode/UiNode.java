// Adapter: uinode.UiNode stands for androidx.compose.ui.node.ComposeUiNode (invented name); the callers only null-check its Companion (t1.l_2).
package uinode;

public final class UiNode {
    /** ComposeUiNode.Companion */
    public static final Object Companion = t1.l_2.f;

    private UiNode() {
    }
}
