// Adapter: s.k1_2 stands for androidx.compose.foundation.gestures.ScrollingLogic (gen B); the code lives in s.n1_2
// (gen A): j = outerStateScope, static a(logic, scope, offset, source) = performScroll(scope, offset, source).
package s

import androidx.compose.foundation.gestures.ScrollScope

class k1_2(@JvmField val logic: n1_2) {
    /** outerStateScope */
    @JvmField
    val j: ScrollScope? = logic.j

    companion object {
        /** performScroll(scope, offset, source) */
        @JvmStatic
        fun a(logic: k1_2, scope: ScrollScope?, offset: Long, source: Int): Long = n1_2.a(logic.logic, scope, offset, source)
    }
}
