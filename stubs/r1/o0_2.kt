// Adapter: r1.o0_2 stands for androidx.compose.ui.layout.ContentScale: a ContentScale that hands
// every call to the real one it wraps (an r1.j_2).
package r1

import androidx.compose.ui.layout.ContentScale

open class o0_2(private val scale: ContentScale) : j_2, scale.ContentScaling, ContentScale by scale {
    override fun equals(other: Any?): Boolean = other is o0_2 && other.scale == scale

    override fun hashCode(): Int = scale.hashCode()
}
