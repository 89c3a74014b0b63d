// Adapter: t1.x1_2 stands for androidx.compose.ui.node.TraversableNode; i() = traverseKey. Node wraps a
// real TraversableNode (see v0.o_2).
package t1

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

interface x1_2 {
    fun i(): Any?

    class Node(node: TraversableNode) : v0.o_2(node as Modifier.Node), x1_2 {
        override fun i(): Any? = (real as TraversableNode).traverseKey
    }
}
