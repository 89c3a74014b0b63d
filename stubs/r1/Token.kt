// Adapter: r1.Token stands for androidx.compose.ui.layout.Placeable (invented name): k is its width,
// l its height; real goes back to placement.
package r1

import androidx.compose.ui.layout.Placeable

class Token(@JvmField val real: Placeable) {
    /** width */
    @JvmField val k: Int = real.width

    /** height */
    @JvmField val l: Int = real.height
}
