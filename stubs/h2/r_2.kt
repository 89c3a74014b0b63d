// Adapter: h2.r_2 stands for androidx.compose.ui.text.font.TypefaceResult.Immutable (internal in compose; it wraps
// one): k = value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h2

import androidx.compose.ui.text.font.TypefaceResult

class r_2(@JvmField val real: Any) {
    /** value */
    val k: Any
        get() = (real as TypefaceResult.Immutable).value
}
