// Adapter: callbacks.IndexedCallback stands for a foundation lambda group built as (capture, capture, kind);
// kind 28 is ScrollableNode.drag's per-delta callback (ScrollableNode$drag$2$1$1, captures the NestedScrollScope
// and the ScrollingLogic, here gesture.ScrollNode): scrollByWithOverscroll(delta.singleAxisOffset(), UserInput).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package callbacks

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import gesture.ScrollNode

class IndexedCallback(private val target: Any?, private val node: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (kind != 28) {
            throw IllegalStateException("callbacks.IndexedCallback kind $kind")
        }
        val logic = (node as ScrollNode).real
        val delta = with(logic) { (event as DragEvent.DragDelta).delta.singleAxisOffset() }
        (target as NestedScrollScope).scrollByWithOverscroll(delta, NestedScrollSource.UserInput)
    }
}
