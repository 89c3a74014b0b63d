// Adapter: androidx.compose.foundation.layout.b_2 stands for androidx.compose.foundation.layout.BoxScopeInstance
// (both generations). It hands every call to the real BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements BoxScope {
    /** BoxScopeInstance */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(modifier, alignment) */
    public u0.p_2 a(Modifier modifier, Alignment alignment) {
        return u0.p_2.wrap(align(modifier, alignment));
    }

    /** align(Modifier, alignment) */
    public u0.p_2 a(Alignment alignment) {
        return a(Modifier.Companion, alignment);
    }

    /** matchParentSize(Modifier) */
    public u0.p_2 b() {
        return u0.p_2.wrap(matchParentSize(Modifier.Companion));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(v0.p_2.real(modifier), v0.d_2.real(alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(v0.p_2.real(modifier));
    }
}
