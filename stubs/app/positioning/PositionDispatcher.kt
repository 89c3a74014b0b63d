// Adapter: app.positioning.PositionDispatcher stands for androidx.compose.ui.node.MeasureAndLayoutDelegate (internal;
// wraps one): dispatch() is its dispatchOnPositionedCallbacks(). Compose 1.7.6 keeps no pending-dispatch callback
// of its own, so pendingCallback is held here, beside the delegate.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.positioning

import androidx.compose.ui.node.MeasureAndLayoutDelegate

class PositionDispatcher(val real: Any) {
    /** the callback scheduled to run dispatch(); cleared before dispatching */
    var pendingCallback: (() -> Unit)? = null

    fun dispatch() = (real as MeasureAndLayoutDelegate).dispatchOnPositionedCallbacks(false)
}
