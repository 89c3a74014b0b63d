// Adapter: ui.support.HashTable stands for androidx.collection.MutableScatterMap (wraps one): findSlot is its
// findInsertIndex (a negative result is the inverse of the free slot it reserved), keys/values its slot arrays.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.support

import androidx.collection.MutableScatterMap

class HashTable(initialCapacity: Int) {
    val real = MutableScatterMap<Any, Any?>(initialCapacity)

    /** findInsertIndex(key) */
    fun findSlot(key: Any): Int = real.findInsertIndex(key)

    val keys: Array<Any?>
        get() = real.keys

    val values: Array<Any?>
        get() = real.values
}
