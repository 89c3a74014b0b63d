// Adapter: gesture.DragController stands for androidx.compose.foundation.gestures.DefaultScrollableState (an
// internal foundation class, what ScrollableState(consumeScrollDelta) builds): dragging = isScrollingState,
// mutex = scrollMutex, dragScope = scrollScope; all three are private fields, read by reflection.
package gesture

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState
import reflect.Privates

@Suppress("UNCHECKED_CAST")
class DragController(@JvmField val real: ScrollableState) {
    private fun field(name: String): Any? =
        Privates.read(Class.forName("androidx.compose.foundation.gestures.DefaultScrollableState"), real, name)

    /** isScrollingState */
    val dragging: MutableState<Boolean>
        get() = field("isScrollingState") as MutableState<Boolean>

    /** scrollMutex */
    val mutex: MutatorMutex
        get() = field("scrollMutex") as MutatorMutex

    /** scrollScope */
    val dragScope: ScrollScope
        get() = field("scrollScope") as ScrollScope
}
