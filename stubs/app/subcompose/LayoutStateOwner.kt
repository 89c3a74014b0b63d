// Adapter: app.subcompose.LayoutStateOwner stands for androidx.compose.ui.layout.SubcomposeLayoutState (wraps one);
// state() is its private LayoutNodeSubcompositionsState, whose root, reusableCount and nodeToNodeState are private and
// read by reflection.
package app.subcompose

import androidx.collection.MutableScatterMap
import androidx.collection.ScatterMap
import androidx.compose.ui.layout.SubcomposeLayoutState
import app.nodes.TreeNode
import reflect.Privates

class LayoutStateOwner(val real: SubcomposeLayoutState) {
    fun state(): State {
        val getter = Privates.method(SubcomposeLayoutState::class.java, "getState")
        return State(getter.invoke(real)!!)
    }

    /** LayoutNodeSubcompositionsState (wraps one) */
    class State(val real: Any) {
        /** root */
        val root: TreeNode
            get() = TreeNode(Privates.read(real.javaClass, real, "root")!!)

        /** reusableCount */
        val knownChildCount: Int
            get() = Privates.read(real.javaClass, real, "reusableCount") as Int

        /** nodeToNodeState, as a scatter map from layout nodes to their SlotEntry */
        val slots: ScatterMap<Any, SlotEntry>
            get() {
                val map = Privates.read(real.javaClass, real, "nodeToNodeState") as Map<*, *>
                val result = MutableScatterMap<Any, SlotEntry>(map.size)
                for ((node, nodeState) in map) result[node!!] = SlotEntry(nodeState!!)
                return result
            }
    }
}
