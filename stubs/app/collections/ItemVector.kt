// Adapter: app.collections.ItemVector stands for androidx.compose.runtime.collection.MutableVector, wrapped;
// items is its content array, size its size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.collections

import androidx.compose.runtime.collection.MutableVector

class ItemVector(content: Array<*>) {
    @JvmField
    val real: MutableVector<Any?> = MutableVector(content as Array<Any?>, 0)

    val items: Array<Any?> get() = real.content

    val size: Int get() = real.size
}
