// Adapter: app.textinput.ImeConnector stands for androidx.compose.ui.text.input.InputMethodManagerImpl (wraps one);
// hostView is its private view, read by reflection.
package app.textinput

import android.view.View
import reflect.Privates

class ImeConnector(val real: Any) {
    /** InputMethodManagerImpl.view */
    val hostView: View
        get() {
            val field = Privates.field(real.javaClass, "view")
            return field.get(real) as View
        }
}
