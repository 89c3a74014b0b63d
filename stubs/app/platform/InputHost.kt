// Adapter: app.platform.InputHost stands for androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
// (internal; wraps one).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.platform

import android.view.View
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest

class InputHost(val real: Any) {
    /** LegacyTextInputMethodRequest.view */
    val view: View
        get() = (real as LegacyTextInputMethodRequest).view
}
