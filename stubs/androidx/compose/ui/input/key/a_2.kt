// Adapter: androidx.compose.ui.input.key.a_2 stands for KeyInputModifierKt: b(modifier, onKeyEvent).
// The callback gets a boxed key event (a k1.b_2, which is an l1.b_2) and returns a Boolean.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a_2 {
    /** modifier.onKeyEvent(onKeyEvent) */
    @JvmStatic
    fun b(modifier: Modifier, onKeyEvent: (Any?) -> Any?): u0.p_2 =
        u0.p_2.wrap(v0.p_2.real(modifier).onKeyEvent { onKeyEvent(k1.b_2(it.nativeKeyEvent)) as Boolean })
}
