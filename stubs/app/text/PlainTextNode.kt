// Adapter: app.text.PlainTextNode stands for androidx.compose.foundation.text.modifiers.TextStringSimpleNode
// (internal; wraps one); cachedResult is its private textSubstitution, reached by reflection.
package app.text

import androidx.compose.ui.Modifier
import reflect.Privates

class PlainTextNode(val real: Modifier.Node) {
    private val slot = Privates.field(real.javaClass, "textSubstitution")

    /** textSubstitution */
    var cachedResult: Any?
        get() = slot.get(real)
        set(value) {
            slot.set(real, value)
        }
}
