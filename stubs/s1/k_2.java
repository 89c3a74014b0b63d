// Adapter: s1.k_2 stands for androidx.compose.ui.node.ComposeUiNode (gen B); g is its Companion.
package s1;

public final class k_2 {
    /** ComposeUiNode.Companion (the callers only null-check it). */
    public static final Object g = t1.l_2.f;

    private k_2() {
    }
}
