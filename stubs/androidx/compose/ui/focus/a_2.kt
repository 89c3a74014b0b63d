// Adapter: androidx.compose.ui.focus.a_2 stands for the focus modifier functions
// (FocusRequesterModifierKt, FocusPropertiesKt, FocusChangedModifierKt).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

object a_2 {
    /** modifier.focusRequester(requester); the requester is an a1.y_2 or a real FocusRequester. */
    @JvmStatic
    fun b(modifier: Modifier, requester: Any): u0.p_2 =
        u0.p_2.wrap(v0.p_2.real(modifier).focusRequester(if (requester is a1.y_2) requester.unwrap() else requester as FocusRequester))

    /** modifier.focusProperties(block); the block gets an a1.r_2 (a z0.l_2). */
    @JvmStatic
    fun a(modifier: Modifier, block: (Any?) -> Any?): u0.p_2 =
        u0.p_2.wrap(v0.p_2.real(modifier).focusProperties { block(z0.l_2(this)) })

    /** modifier.onFocusChanged(onChanged); the callback gets an a1.b0_2 (a z0.u_2). */
    @JvmStatic
    fun c(modifier: Modifier, onChanged: (Any?) -> Any?): u0.p_2 =
        u0.p_2.wrap(v0.p_2.real(modifier).onFocusChanged { onChanged(z0.u_2(it)) })
}
