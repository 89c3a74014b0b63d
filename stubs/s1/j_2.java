// Adapter: s1.j_2 stands for androidx.compose.ui.node.ComposeUiNode.Companion (gen B); the code lives in t1.k_2.
package s1;

public final class j_2 {
    /** Constructor */
    public static final i_2 b = (i_2) t1.k_2.b;
    /** SetModifier */
    public static final h_2 d = (h_2) t1.k_2.d;
    /** SetResolvedCompositionLocals */
    public static final h_2 e = (h_2) t1.k_2.e;
    /** SetMeasurePolicy */
    public static final h_2 f = (h_2) t1.k_2.f;
    /** SetCompositeKeyHash */
    public static final h_2 g = (h_2) t1.k_2.g;

    private j_2() {
    }
}
