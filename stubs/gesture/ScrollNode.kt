// Adapter: gesture.ScrollNode stands for androidx.compose.foundation.gestures.ScrollingLogic (an internal
// foundation class): gestureScope = outerStateScope (private var), target = nestedScrollScope (private val,
// a NestedScrollScope); both are reached by reflection.
package gesture

import androidx.compose.foundation.gestures.ScrollScope
import reflect.Privates

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
class ScrollNode(@JvmField val real: androidx.compose.foundation.gestures.ScrollingLogic) {
    /** outerStateScope */
    var gestureScope: ScrollScope
        get() = Privates.read(androidx.compose.foundation.gestures.ScrollingLogic::class.java, real, "outerStateScope") as ScrollScope
        set(value) = Privates.write(androidx.compose.foundation.gestures.ScrollingLogic::class.java, real, "outerStateScope", value)

    /** nestedScrollScope */
    val target: androidx.compose.foundation.gestures.NestedScrollScope
        get() = Privates.read(androidx.compose.foundation.gestures.ScrollingLogic::class.java, real, "nestedScrollScope") as androidx.compose.foundation.gestures.NestedScrollScope
}
