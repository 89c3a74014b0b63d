// Adapter: s.g_2 stands for androidx.compose.foundation.gestures.ContentInViewNode, wrapped. Its state is
// private, so the members reach the real fields by reflection: C = bringIntoViewRequests (a =
// cancelAndRemoveAll(cause), b = resumeAndRemoveAll()), H = isAnimationRunning, z = scrollingLogic (as
// s.n1_2), E = trackingFocusedChild; v0(node, spec) = calculateScrollDelta(spec).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode

class g_2(node: Any) {
    internal val real = node as ContentInViewNode

    /** bringIntoViewRequests */
    val C: Requests get() = Requests(field("bringIntoViewRequests").get(real) as BringIntoViewRequestPriorityQueue)

    /** isAnimationRunning */
    var H: Boolean
        get() = field("isAnimationRunning").getBoolean(real)
        set(value) = field("isAnimationRunning").setBoolean(real, value)

    /** scrollingLogic */
    val z: n1_2 get() = n1_2(field("scrollingLogic").get(real))

    /** trackingFocusedChild */
    var E: Boolean
        get() = field("trackingFocusedChild").getBoolean(real)
        set(value) = field("trackingFocusedChild").setBoolean(real, value)

    /** The node's queue of bring-into-view requests. */
    class Requests(queue: Any) {
        internal val real = queue as BringIntoViewRequestPriorityQueue

        /** cancelAndRemoveAll(cause) */
        fun a(cause: Throwable?) = real.cancelAndRemoveAll(cause)

        /** resumeAndRemoveAll() */
        fun b() = real.resumeAndRemoveAll()
    }

    companion object {
        private fun field(name: String) = ContentInViewNode::class.java.getDeclaredField(name).apply { isAccessible = true }

        /** node.calculateScrollDelta(spec) (private): how far the node still has to scroll. */
        @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
        @JvmStatic
        fun v0(node: g_2, spec: BringIntoViewSpec): Float {
            val method = ContentInViewNode::class.java.getDeclaredMethod("calculateScrollDelta", BringIntoViewSpec::class.java)
            method.isAccessible = true
            return method.invoke(node.real, spec) as Float
        }
    }
}
