// Adapter: app.locals.LocalsManager stands for androidx.compose.ui.modifier.ModifierLocalManager (wraps one); its
// private inserted/insertedLocal/removed/removedLocal vectors and invalidated flag are reached by reflection, and
// notifyConsumers is its private invalidateConsumersOfNodeForKey.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.locals

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalManager
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireOwner
import app.modifiers.ChainNode
import app.nodes.CompatNode
import app.nodes.TreeNode
import reflect.Privates

class LocalsManager(val real: Any) {
    /** insertedLocal */
    val insertedKeys: Entries
        get() = Entries(vector("insertedLocal")) { LocalKey(it as ModifierLocal<*>) }

    /** inserted */
    val insertedNodes: Entries
        get() = Entries(vector("inserted")) { CompatNode(it as BackwardsCompatNode) }

    /** removedLocal */
    val removedKeys: Entries
        get() = Entries(vector("removedLocal")) { LocalKey(it as ModifierLocal<*>) }

    /** removed */
    val removedNodes: Entries
        get() = Entries(vector("removed")) { TreeNode(it as LayoutNode) }

    var invalidated: Boolean
        get() = Privates.read(ModifierLocalManager::class.java, real, "invalidated") as Boolean
        set(value) = Privates.write(ModifierLocalManager::class.java, real, "invalidated", value)

    private fun vector(name: String): MutableVector<*> = Privates.read(ModifierLocalManager::class.java, real as ModifierLocalManager, name) as MutableVector<*>

    /** A MutableVector seen through wrappers: items are its elements wrapped, size and clear() its own. */
    class Entries(private val vector: MutableVector<*>, private val wrap: (Any) -> Any) {
        val items: Array<Any?>
            get() = Array(vector.size) { wrap(vector[it]!!) }

        val size: Int
            get() = vector.size

        fun clear() = vector.clear()
    }

    companion object {
        /** invalidateConsumersOfNodeForKey on the node's owner's manager; consumers found are added to [consumers] */
        fun notifyConsumers(head: ChainNode, key: LocalKey, consumers: MutableSet<CompatNode>) {
            val node: Modifier.Node = head.real
            val manager = node.requireOwner().modifierLocalManager
            val found = HashSet<BackwardsCompatNode>()
            val method = Privates.method(ModifierLocalManager::class.java,
                "invalidateConsumersOfNodeForKey",
                Modifier.Node::class.java,
                ModifierLocal::class.java,
                Set::class.java,
            )
            method.invoke(manager, node, key.real, found)
            for (consumer in found) consumers.add(CompatNode(consumer))
        }
    }
}
