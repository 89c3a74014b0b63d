// Adapter: app.backpress.BackCallback stands for androidx.activity.OnBackPressedCallback (wraps one);
// enabledListener is its internal enabledChangedCallback.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.backpress

import androidx.activity.OnBackPressedCallback

class BackCallback(val real: OnBackPressedCallback) {
    /** enabledChangedCallback */
    val enabledListener: (() -> Unit)?
        get() = real.enabledChangedCallback
}
