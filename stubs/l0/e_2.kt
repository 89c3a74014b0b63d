// Adapter: l0.e_2 stands for androidx.compose.runtime.collection.MutableVector (of nodes here), wrapped;
// b = add.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package l0

import androidx.compose.runtime.collection.MutableVector

class e_2(content: Array<*>) {
    @JvmField
    val real: MutableVector<Any?> = MutableVector(content as Array<Any?>, 0)

    fun b(element: Any?): Boolean = real.add(element)
}
