// Adapter: i2.k_2 stands for androidx.compose.ui.text.font.FontWeight (gen A; gen B h2.k_2 extends it).
// It wraps the real FontWeight. The letters of the constants follow the library's field order
// (o Medium and r Bold checked against the Kotlin screens; the others inferred).
package i2

import androidx.compose.ui.text.font.FontWeight

open class k_2(private val weight: FontWeight) {
    /** The real weight. */
    fun unwrap(): FontWeight = weight

    override fun equals(other: Any?): Boolean = other is k_2 && other.weight == weight

    override fun hashCode(): Int = weight.hashCode()

    override fun toString(): String = weight.toString()

    companion object {
        /** FontWeight.Companion (the callers only read it). */
        @JvmField val l: k_2 = h2.k_2(FontWeight.Normal)
        /** FontWeight.Light */
        @JvmField val m: k_2 = h2.k_2(FontWeight.Light)
        /** FontWeight.Normal */
        @JvmField val n: k_2 = h2.k_2(FontWeight.Normal)
        /** FontWeight.Medium */
        @JvmField val o: k_2 = h2.k_2(FontWeight.Medium)
        /** FontWeight.SemiBold */
        @JvmField val p: k_2 = h2.k_2(FontWeight.SemiBold)
        /** FontWeight.SemiBold (W600) */
        @JvmField val q: k_2 = h2.k_2(FontWeight.W600)
        /** FontWeight.Bold */
        @JvmField val r: k_2 = h2.k_2(FontWeight.Bold)

        /** An adapter for a real weight. */
        @JvmStatic
        fun wrap(weight: FontWeight): k_2 = h2.k_2(weight)
    }
}
