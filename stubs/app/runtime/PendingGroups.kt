// Adapter: app.runtime.PendingGroups stands for androidx.compose.runtime.Pending (internal; wraps one);
// entries are its keyInfos, each as a KeyEntry.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.runtime

import androidx.compose.runtime.Pending

class PendingGroups(val real: Any) {
    /** keyInfos */
    val entries: List<KeyEntry>
        get() = (real as Pending).keyInfos.map { KeyEntry(it) }
}
