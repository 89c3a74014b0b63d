// Adapter: a0.q1_2 stands for androidx.compose.ui.graphics.drawscope.DrawContext: R() = size (packed Size).
package a0

import androidx.compose.ui.graphics.drawscope.DrawContext

class q1_2(private val context: DrawContext) {
    /** size (packed Size: width bits high, height bits low) */
    fun R(): Long {
        val size = context.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }
}
