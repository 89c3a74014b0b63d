// Adapter: androidx.compose.ui.focus.a_2 stands for the focus modifier functions
// (FocusRequesterModifierKt, FocusPropertiesKt, FocusChangedModifierKt).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** modifier.focusRequester(requester); the requester is an a1.y_2 or a real FocusRequester. */
    public static u0.p_2 b(Modifier modifier, Object requester) {
        FocusRequester real = requester instanceof a1.y_2 ? ((a1.y_2) requester).unwrap() : (FocusRequester) requester;
        return u0.p_2.wrap(FocusRequesterModifierKt.focusRequester(v0.p_2.real(modifier), real));
    }

    /** modifier.focusProperties(block); the block gets an a1.r_2 (a z0.l_2). */
    public static u0.p_2 a(Modifier modifier, Function1 block) {
        return u0.p_2.wrap(FocusPropertiesKt.focusProperties(v0.p_2.real(modifier), properties -> {
            block.invoke(new z0.l_2(properties));
            return Unit.INSTANCE;
        }));
    }

    /** modifier.onFocusChanged(onChanged); the callback gets an a1.b0_2 (a z0.u_2). */
    public static u0.p_2 c(Modifier modifier, Function1 onChanged) {
        return u0.p_2.wrap(FocusChangedModifierKt.onFocusChanged(v0.p_2.real(modifier), state -> {
            onChanged.invoke(new z0.u_2(state));
            return Unit.INSTANCE;
        }));
    }
}
