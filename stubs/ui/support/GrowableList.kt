// Adapter: ui.support.GrowableList stands for androidx.collection.MutableObjectList (wraps one).
package ui.support

import androidx.collection.MutableObjectList

class GrowableList(initialCapacity: Int) {
    val real = MutableObjectList<Any?>(initialCapacity)

    fun add(element: Any?): Boolean = real.add(element)
}
