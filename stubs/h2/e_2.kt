// Adapter: h2.e_2 stands for androidx.compose.ui.text.font.FontFamily.Resolver (gen B; it wraps the real resolver):
// b(family, weight, style, synthesis) = resolve(...), a TypefaceResult.Immutable (internal) coming back as an h2.r_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.TypefaceResult

class e_2(@JvmField val real: FontFamily.Resolver) {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) */
    fun b(family: i2.p_2?, weight: i2.k_2, style: Int, synthesis: Int): Any {
        val state = real.resolve(family?.unwrap(), weight.unwrap(), FontStyle(style), FontSynthesis(synthesis))
        return if (state is TypefaceResult.Immutable) r_2(state) else state
    }
}
