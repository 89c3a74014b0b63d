// Adapter: e0.l0_2 stands for the (value, velocity) block compose-foundation's ScrollingLogic hands to
// animate() when it scrolls for semantics (kind 1): each frame scrolls the change since the last frame
// through the nested scroll scope and adds what was consumed to the float kept in ref.k.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e0

import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class l0_2(
    private val kind: Int,
    private val ref: j9.r_2,
    private val logic: s.n1_2,
    private val scope: s.l1_2,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val previous = ref.k as Float? ?: 0f
        val consumed = with(logic.real) {
            val delta = (value - previous).reverseIfNeeded().toOffset()
            scope.real.scrollBy(delta, NestedScrollSource.UserInput).reverseIfNeeded().toFloat()
        }
        ref.k = previous + consumed
    }
}
