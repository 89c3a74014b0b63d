// Adapter: b2.n_2 stands for androidx.compose.ui.semantics.SemanticsNode, wrapped; c = its layoutNode (as
// t1.h0_2; internal to compose-ui), g = its id.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b2

import androidx.compose.ui.semantics.SemanticsNode

class n_2(node: Any) {
    private val real = node as SemanticsNode

    @JvmField
    val c: t1.h0_2 = t1.h0_2(real.layoutNode)

    @JvmField
    val g: Int = real.id
}
