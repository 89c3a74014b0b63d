// Adapter: q.y_2 stands for androidx.compose.foundation.FocusedBoundsObserverNode (gen B); q.a0_2 holds the code:
// t0(coordinates) = onFocusBoundsChanged(coordinates).
package q

class y_2(real: Any) : a0_2(real) {
    /** onFocusBoundsChanged(coordinates) */
    fun t0(coordinates: s1.e1_2?) = v0(coordinates)
}
