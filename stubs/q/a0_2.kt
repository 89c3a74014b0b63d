// Adapter: q.a0_2 stands for androidx.compose.foundation.FocusedBoundsObserverNode (internal; gen A, gen B q.y_2
// forwards here), wrapped: v0(coordinates) = onFocusBoundsChanged(coordinates), by reflection.
package q

import androidx.compose.ui.layout.LayoutCoordinates

open class a0_2(@JvmField val real: Any) {
    /** onFocusBoundsChanged(coordinates) */
    fun v0(coordinates: t1.e1_2?) {
        changed.invoke(real, coordinates?.real)
    }

    private companion object {
        private val changed = Class.forName("androidx.compose.foundation.FocusedBoundsObserverNode")
            .getDeclaredMethod("onFocusBoundsChanged", LayoutCoordinates::class.java)
    }
}
