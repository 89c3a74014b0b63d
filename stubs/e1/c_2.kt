// Adapter: e1.c_2 stands for androidx.compose.ui.graphics.drawscope.DrawStyle; it wraps the real style
// (e1.f_2 is Fill, e1.g_2 is Stroke).
package e1

import androidx.compose.ui.graphics.drawscope.DrawStyle

open class c_2(private val style: DrawStyle) {
    /** The real draw style. */
    fun unwrap(): DrawStyle = style
}
