// Adapter: v0.f_2 stands for androidx.compose.ui.Alignment.Horizontal / BiasAlignment.Horizontal (gen A; gen B u0.f_2 extends it).
// It is an Alignment.Horizontal that hands every call to the real one it wraps.
package v0

import androidx.compose.ui.Alignment

open class f_2(private val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {
    /** The real alignment. */
    fun unwrap(): Alignment.Horizontal = alignment

    override fun equals(other: Any?): Boolean = other is Alignment.Horizontal && alignment == real(other)

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()

    companion object {
        /** The real alignment behind any horizontal alignment. */
        @JvmStatic
        fun real(alignment: Alignment.Horizontal): Alignment.Horizontal =
            if (alignment is f_2) alignment.unwrap() else alignment
    }
}
