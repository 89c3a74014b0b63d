// Adapter: v0.g_2 stands for androidx.compose.ui.Alignment.Vertical / BiasAlignment.Vertical (gen A; gen B u0.g_2 extends it).
// It is an Alignment.Vertical that hands every call to the real one it wraps.
package v0

import androidx.compose.ui.Alignment

open class g_2(private val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    /** The real alignment. */
    fun unwrap(): Alignment.Vertical = alignment

    override fun equals(other: Any?): Boolean = other is Alignment.Vertical && alignment == real(other)

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()

    companion object {
        /**
         * ViewStructure.setDimens(left, top, 0, 0, width, height) (the autofill helper R8 merged into this holder;
         * no scroll)
         */
        @JvmStatic
        fun n(structure: android.view.ViewStructure, left: Int, top: Int, width: Int, height: Int) {
            structure.setDimens(left, top, 0, 0, width, height)
        }

        /** The real alignment behind any vertical alignment. */
        @JvmStatic
        fun real(alignment: Alignment.Vertical): Alignment.Vertical =
            if (alignment is g_2) alignment.unwrap() else alignment
    }
}
