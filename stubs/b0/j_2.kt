// Adapter: b0.j_2 stands for an R8 lambda group (kind first, then the captures). Kind 6 is the afterFrame step of
// ContentInViewNode's bring-into-view animation (androidx.compose.foundation.gestures, launchAnimation): the
// requests this frame satisfied (or whose node went away) are resumed and removed, tracking of the focused
// child stops once it is fully visible, and the animation's target becomes the scroll still needed. The node's
// private members are reached by reflection under their real names (javap -p). No other kind is built.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package b0

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.ui.geometry.Rect
import reflect.Privates

class j_2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : () -> Unit {
    override fun invoke() {
        if (kind != 6) throw IllegalStateException("kind $kind")
        val node = first as s.g_2
        val animationState = second as UpdatableAnimationState
        val spec = third as s.c_2
        node.C.real.resumeAndRemoveWhile { bounds -> bounds == null || isMaxVisible(node.real, bounds) }
        if (node.E) {
            val focusedChildBounds = FOCUSED_CHILD_BOUNDS.invoke(node.real) as Rect?
            if (focusedChildBounds != null && isMaxVisible(node.real, focusedChildBounds)) {
                node.E = false
            }
        }
        animationState.value = s.g_2.v0(node, spec)
    }

    private companion object {
        val FOCUSED_CHILD_BOUNDS = Privates.method(ContentInViewNode::class.java, "getFocusedChildBounds")
        val IS_MAX_VISIBLE = Privates.method(ContentInViewNode::class.java,
            "isMaxVisible-O0kMr_c", Rect::class.java, Long::class.javaPrimitiveType,
        )

        /** isMaxVisible(bounds, viewportSize) */
        fun isMaxVisible(node: ContentInViewNode, bounds: Rect): Boolean =
            IS_MAX_VISIBLE.invoke(node, bounds, node.viewportSize.packedValue) as Boolean
    }
}
