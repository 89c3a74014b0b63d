// Adapter: t1.o_2 stands for androidx.compose.ui.node.DelegatingNode, wrapped (see v0.o_2); z = delegate.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t1

import androidx.compose.ui.node.DelegatingNode

class o_2(node: DelegatingNode) : v0.o_2(node) {
    val z: v0.o_2? get() = of((real as DelegatingNode).delegate)
}
