// Adapter: d0.p0_2 stands for androidx.compose.foundation.text.KeyCommand (internal enum); it wraps the real one.
// k is editsText.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.foundation.text.KeyCommand

class p0_2(@JvmField val real: Any) {
    @JvmField val k: Boolean = (real as KeyCommand).editsText
}
