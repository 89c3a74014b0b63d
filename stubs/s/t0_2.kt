// Adapter: s.t0_2 stands for androidx.compose.foundation.gestures.PressGestureScope as a clickable's
// handlePressInteraction uses it (LoadStreamsSuspendLambda), wrapped; f() = tryAwaitRelease().
package s

import androidx.compose.foundation.gestures.PressGestureScope

class t0_2(@JvmField val real: PressGestureScope) {
    /** tryAwaitRelease() */
    suspend fun f(): Boolean = real.tryAwaitRelease()
}
