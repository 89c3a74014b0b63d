// Adapter: i2.p_2 stands for androidx.compose.ui.text.font.FontFamily (gen A; gen B h2.p_2 extends
// it); it wraps the real font family.
package i2

import androidx.compose.ui.text.font.FontFamily

open class p_2(private val family: FontFamily) {
    /** The real font family. */
    fun unwrap(): FontFamily = family

    override fun equals(other: Any?): Boolean = other is p_2 && other.family == family

    override fun hashCode(): Int = family.hashCode()

    companion object {
        /** FontFamily.Monospace */
        @JvmField val b: p_2 = h2.p_2(FontFamily.Monospace)
    }
}
