// Adapter: app.text.PlainTextNode stands for androidx.compose.foundation.text.modifiers.TextStringSimpleNode
// (internal; wraps one); cachedResult is its private textSubstitution, reached by reflection.
package app.text

import androidx.compose.ui.Modifier

class PlainTextNode(val real: Modifier.Node) {
    private val slot = real.javaClass.getDeclaredField("textSubstitution").also { it.isAccessible = true }

    /** textSubstitution */
    var cachedResult: Any?
        get() = slot.get(real)
        set(value) {
            slot.set(real, value)
        }
}
