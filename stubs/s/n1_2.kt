// Adapter: s.n1_2 stands for androidx.compose.foundation.gestures.ScrollingLogic, wrapped; g(offset) =
// toFloat(offset) for a packed Offset, d = orientation, f = scroll(priority, block) (the real members are internal to compose-foundation).
// j = the private outerStateScope (read when wrapped), static a(logic, scope, offset, source) = the private
// performScroll(scope, offset, source) (by reflection; source 1 UserInput, 2 SideEffect), returning the consumed Offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import reflect.Privates

class n1_2(logic: Any) {
    internal val real = logic as ScrollingLogic

    /** orientation */
    @JvmField
    val d: Orientation = real.orientation

    /** outerStateScope */
    @JvmField
    val j: ScrollScope? = outerScope.get(real) as ScrollScope?

    fun g(offset: Long): Float = with(real) { unpack(offset).toFloat() }

    /** scroll(priority) { block(l1_2(this)) }: the block gets the NestedScrollScope wrapped. */
    suspend fun f(priority: MutatePriority, block: suspend (Any?) -> Any?) {
        val body: suspend NestedScrollScope.() -> Unit = { block(l1_2(this)) }
        real.scroll(priority, body)
    }

    internal companion object {
        private val outerScope = Privates.field(ScrollingLogic::class.java, "outerStateScope")
        private val performScroll = Privates.method(ScrollingLogic::class.java,
            "performScroll-3eAAhYA", ScrollScope::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        )

        /** performScroll(scope, offset, source) */
        @JvmStatic
        fun a(logic: n1_2, scope: ScrollScope?, offset: Long, source: Int): Long =
            performScroll.invoke(logic.real, scope, offset, source) as Long

        fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
