// Adapter: androidx.compose.ui.draw.a_2 stands for DrawModifierKt (drawBehind, drawWithContent).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    /** modifier.drawBehind(block); the block gets a d1.d_2 (an e1.d_2). */
    @JvmStatic
    fun a(modifier: Modifier, block: (Any?) -> Any?): u0.p_2 =
        u0.p_2.wrap(v0.p_2.real(modifier).drawBehind { block(d1.d_2(this)) })

    /** modifier.drawWithContent(block); the block gets a t1.j0_2. */
    @JvmStatic
    fun c(modifier: Modifier, block: (Any?) -> Any?): u0.p_2 =
        u0.p_2.wrap(v0.p_2.real(modifier).drawWithContent { block(t1.j0_2(this)) })
}
