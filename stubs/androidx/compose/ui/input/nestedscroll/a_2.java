// Adapter: androidx.compose.ui.input.nestedscroll.a_2 stands for NestedScrollModifierKt: a(modifier,
// connection, dispatcher) is modifier.nestedScroll(connection, dispatcher).
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** modifier.nestedScroll(connection, dispatcher) */
    public static v0.p_2 a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return v0.p_2.wrap(NestedScrollModifierKt.nestedScroll(v0.p_2.real(modifier), connection, dispatcher));
    }
}
