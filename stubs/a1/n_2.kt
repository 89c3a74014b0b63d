// Adapter: a1.n_2 stands for an R8 lambda group (kind first, then the captures). Kind 9 is the beforeFrame
// step of ContentInViewNode's bring-into-view animation (androidx.compose.foundation.gestures, launchAnimation):
// each frame's delta is scrolled through the nested scroll scope as user input, in the node's direction, and
// the animation job is cancelled when the scroll was not all consumed (the bounds were hit). Kind 6 is the key
// command action DelegateFunction case 14 builds (TextFieldKeyInput.process's command block): it runs d.a_2 kind 4
// on the prepared selection (h0.j0_2) and copies its consumed flag back into the j9.q_2. a(value) is invoke(value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a1

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.math.absoluteValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import reflect.Privates

class n_2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            9 -> {
                val node = first as s.g_2
                val animationJob = second as Job
                val scope = (third as s.l1_2).real
                val logic = node.z.real
                val delta = value as Float
                val scrollMultiplier = if (REVERSE.getBoolean(node.real)) 1f else -1f
                val adjustedDelta = scrollMultiplier * delta
                val consumedScroll = scrollMultiplier * with(logic) {
                    scope.scrollBy(adjustedDelta.reverseIfNeeded().toOffset(), NestedScrollSource.UserInput).reverseIfNeeded().toFloat()
                }
                if (consumedScroll.absoluteValue < adjustedDelta.absoluteValue) {
                    animationJob.cancel("Scroll animation cancelled because scroll was not consumed ($consumedScroll < $adjustedDelta)")
                }
            }
            6 -> {
                val consumed = kotlin.jvm.internal.Ref.BooleanRef()
                val handled = third as j9.q_2
                consumed.element = handled.k
                d.a_2(4, first!!, second!!, consumed).a(value as h0.j0_2)
                handled.k = consumed.element
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }

    fun a(value: Any?) = invoke(value)

    private companion object {
        val REVERSE = Privates.field(ContentInViewNode::class.java, "reverseDirection")
    }
}
