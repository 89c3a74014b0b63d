// Adapter: s.g_2 stands for androidx.compose.foundation.gestures.ContentInViewNode, wrapped. Its state is
// private, so the members reach the real fields by reflection: C = bringIntoViewRequests (a =
// cancelAndRemoveAll(cause), b = resumeAndRemoveAll()), H = isAnimationRunning, z = scrollingLogic (as
// s.n1_2), E = trackingFocusedChild; v0(node, spec) = calculateScrollDelta(spec).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import reflect.Privates

class g_2(node: Any) {
    internal val real = node as ContentInViewNode

    /** bringIntoViewRequests */
    val C: Requests get() = Requests(Privates.read(ContentInViewNode::class.java, real, "bringIntoViewRequests") as BringIntoViewRequestPriorityQueue)

    /** isAnimationRunning */
    var H: Boolean
        get() = Privates.read(ContentInViewNode::class.java, real, "isAnimationRunning") as Boolean
        set(value) = Privates.write(ContentInViewNode::class.java, real, "isAnimationRunning", value)

    /** scrollingLogic */
    val z: n1_2 get() = n1_2(Privates.read(ContentInViewNode::class.java, real, "scrollingLogic"))

    /** trackingFocusedChild */
    var E: Boolean
        get() = Privates.read(ContentInViewNode::class.java, real, "trackingFocusedChild") as Boolean
        set(value) = Privates.write(ContentInViewNode::class.java, real, "trackingFocusedChild", value)

    /** The node's queue of bring-into-view requests. */
    class Requests(queue: Any) {
        internal val real = queue as BringIntoViewRequestPriorityQueue

        /** cancelAndRemoveAll(cause) */
        fun a(cause: Throwable?) = real.cancelAndRemoveAll(cause)

        /** resumeAndRemoveAll() */
        fun b() = real.resumeAndRemoveAll()
    }

    companion object {
        /** node.calculateScrollDelta(spec) (private): how far the node still has to scroll. */
        @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
        @JvmStatic
        fun v0(node: g_2, spec: BringIntoViewSpec): Float {
            val method = Privates.method(ContentInViewNode::class.java, "calculateScrollDelta", BringIntoViewSpec::class.java)
            return method.invoke(node.real, spec) as Float
        }
    }
}
