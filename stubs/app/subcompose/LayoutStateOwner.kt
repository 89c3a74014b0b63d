// Adapter: app.subcompose.LayoutStateOwner stands for androidx.compose.ui.layout.SubcomposeLayoutState (wraps one);
// state() is its private LayoutNodeSubcompositionsState, whose root, reusableCount and nodeToNodeState are private and
// read by reflection.
package app.subcompose

import androidx.collection.MutableScatterMap
import androidx.collection.ScatterMap
import androidx.compose.ui.layout.SubcomposeLayoutState
import app.nodes.TreeNode

class LayoutStateOwner(val real: SubcomposeLayoutState) {
    fun state(): State {
        val getter = SubcomposeLayoutState::class.java.getDeclaredMethod("getState").also { it.isAccessible = true }
        return State(getter.invoke(real)!!)
    }

    /** LayoutNodeSubcompositionsState (wraps one) */
    class State(val real: Any) {
        private fun field(name: String): Any? =
            real.javaClass.getDeclaredField(name).also { it.isAccessible = true }.get(real)

        /** root */
        val root: TreeNode
            get() = TreeNode(field("root")!!)

        /** reusableCount */
        val knownChildCount: Int
            get() = field("reusableCount") as Int

        /** nodeToNodeState, as a scatter map from layout nodes to their SlotEntry */
        val slots: ScatterMap<Any, SlotEntry>
            get() {
                val map = field("nodeToNodeState") as Map<*, *>
                val result = MutableScatterMap<Any, SlotEntry>(map.size)
                for ((node, nodeState) in map) result[node!!] = SlotEntry(nodeState!!)
                return result
            }
    }
}
