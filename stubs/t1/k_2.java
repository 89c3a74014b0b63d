// Adapter: t1.k_2 stands for androidx.compose.ui.node.ComposeUiNode.Companion (gen A; gen B s1.j_2 forwards here).
package t1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

public final class k_2 {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    /** Constructor */
    public static final j_2 b = (s1.i_2) () -> NODE.getConstructor().invoke();

    /** SetModifier */
    public static final i_2 d = (s1.h_2) (node, value) -> {
        NODE.getSetModifier().invoke(node, v0.p_2.real((Modifier) value));
        return Unit.INSTANCE;
    };

    /** SetResolvedCompositionLocals */
    public static final i_2 e = (s1.h_2) (node, value) -> {
        NODE.getSetResolvedCompositionLocals().invoke(node, (CompositionLocalMap) value);
        return Unit.INSTANCE;
    };

    /** SetMeasurePolicy */
    public static final i_2 f = (s1.h_2) (node, value) -> {
        NODE.getSetMeasurePolicy().invoke(node, (MeasurePolicy) value);
        return Unit.INSTANCE;
    };

    /** SetCompositeKeyHash */
    public static final i_2 g = (s1.h_2) (node, value) -> {
        NODE.getSetCompositeKeyHash().invoke(node, (Integer) value);
        return Unit.INSTANCE;
    };

    private k_2() {
    }

    /** Constructor */
    public static j_2 a() {
        return b;
    }

    /** SetModifier */
    public static i_2 b() {
        return d;
    }
}
