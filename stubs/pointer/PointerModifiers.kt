// Adapter: pointer.PointerModifiers stands for androidx.compose.ui.input.pointer.PointerInteropUtils_androidKt
// (Compose-internal toMotionEventScope / toCancelMotionEventScope) and LayoutCoordinates.localToRoot, for Java
// callers that hold Offsets as packed longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pointer

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.toCancelMotionEventScope
import androidx.compose.ui.input.pointer.toMotionEventScope
import androidx.compose.ui.layout.LayoutCoordinates

object PointerModifiers {
    /**
     * Hands the event to [block] as MotionEvents, offset by [offset]; a cancel event when [cancel]. The block's
     * result is not used (the project's Function1 bundles return Object).
     */
    @JvmStatic
    fun toMotionEvent(event: PointerEvent, offset: Long, block: Function1<MotionEvent, Any?>, cancel: Boolean) {
        if (cancel) {
            event.toCancelMotionEventScope(Offset(offset)) { block(it) }
        } else {
            event.toMotionEventScope(Offset(offset)) { block(it) }
        }
    }

    /** LayoutCoordinates.localToRoot, packed. */
    @JvmStatic
    fun localToRoot(coordinates: LayoutCoordinates, offset: Long): Long =
        coordinates.localToRoot(Offset(offset)).packedValue
}
