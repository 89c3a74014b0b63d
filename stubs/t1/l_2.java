// Adapter: t1.l_2 stands for androidx.compose.ui.node.ComposeUiNode (gen A); f is its Companion.
package t1;

public final class l_2 {
    /** ComposeUiNode.Companion (the callers only null-check it). */
    public static final Object f = androidx.compose.ui.node.ComposeUiNode.Companion;

    private l_2() {
    }
}
