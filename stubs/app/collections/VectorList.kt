// Adapter: app.collections.VectorList stands for androidx.compose.ui.node.MutableVectorWithMutationTracking
// (internal; wraps one).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collections

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.MutableVectorWithMutationTracking

class VectorList(val real: Any) {
    /** the tracked MutableVector */
    val vector: MutableVector<*>
        get() = (real as MutableVectorWithMutationTracking<*>).vector
}
