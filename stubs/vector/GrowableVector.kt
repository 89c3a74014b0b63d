// Adapter: vector.GrowableVector stands for androidx.compose.runtime.collection.MutableVector (it builds and holds one
// with the @PublishedApi constructor MutableVector(content, 0)): add(element).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vector

import androidx.compose.runtime.collection.MutableVector

class GrowableVector<T>(content: Array<T?>) {
    @JvmField
    val real: MutableVector<T> = MutableVector(content, 0)

    /** add(element) */
    fun add(element: T): Boolean = real.add(element)
}
