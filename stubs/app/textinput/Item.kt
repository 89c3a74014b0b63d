// Adapter: app.textinput.Item stands for androidx.compose.ui.text.input.TextInputServiceAndroid (internal; wraps one).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textinput

import android.view.View
import androidx.compose.ui.text.input.TextInputServiceAndroid

class Item(val real: Any) {
    /** TextInputServiceAndroid.view */
    val view: View
        get() = (real as TextInputServiceAndroid).view
}
