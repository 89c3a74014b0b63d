// Adapter: a0.q1_2 stands for androidx.compose.ui.graphics.drawscope.DrawContext: R() = size (packed Size).
// Built from a Context it stands for coil 3's ImageLoader.Builder (coil 3 is not on the class path):
// k = the application context (ServiceFactory kind 4 sizes the memory cache from it).
package a0

import android.content.Context
import androidx.compose.ui.graphics.drawscope.DrawContext

class q1_2 private constructor(private val context: DrawContext?, @JvmField val k: Context?) {
    constructor(context: DrawContext) : this(context, null)

    /** ImageLoader.Builder(context): the builder keeps context.applicationContext. */
    constructor(context: Context) : this(null, context.applicationContext)

    /** size (packed Size: width bits high, height bits low) */
    fun R(): Long {
        val size = context!!.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }
}
