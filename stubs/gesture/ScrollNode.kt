// Adapter: gesture.ScrollNode stands for androidx.compose.foundation.gestures.ScrollingLogic (an internal
// foundation class): gestureScope = outerStateScope (private var), target = nestedScrollScope (private val,
// a NestedScrollScope); both are reached by reflection.
package gesture

import androidx.compose.foundation.gestures.ScrollScope

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
class ScrollNode(@JvmField val real: androidx.compose.foundation.gestures.ScrollingLogic) {
    private fun field(name: String) =
        androidx.compose.foundation.gestures.ScrollingLogic::class.java.getDeclaredField(name).apply { isAccessible = true }

    /** outerStateScope */
    var gestureScope: ScrollScope
        get() = field("outerStateScope").get(real) as ScrollScope
        set(value) = field("outerStateScope").set(real, value)

    /** nestedScrollScope */
    val target: androidx.compose.foundation.gestures.NestedScrollScope
        get() = field("nestedScrollScope").get(real) as androidx.compose.foundation.gestures.NestedScrollScope
}
