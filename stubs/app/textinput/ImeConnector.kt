// Adapter: app.textinput.ImeConnector stands for androidx.compose.ui.text.input.InputMethodManagerImpl (wraps one);
// hostView is its private view, read by reflection.
package app.textinput

import android.view.View

class ImeConnector(val real: Any) {
    /** InputMethodManagerImpl.view */
    val hostView: View
        get() {
            val field = real.javaClass.getDeclaredField("view")
            field.isAccessible = true
            return field.get(real) as View
        }
}
