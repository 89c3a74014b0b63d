// Adapter: app.runtime.KeyEntry stands for androidx.compose.runtime.KeyInfo (internal; wraps one).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.runtime

import androidx.compose.runtime.KeyInfo

class KeyEntry(val real: Any) {
    val key: Int
        get() = (real as KeyInfo).key

    val objectKey: Any?
        get() = (real as KeyInfo).objectKey
}
