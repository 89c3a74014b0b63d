// Adapter: app.text.StyledTextNode stands for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
// (internal; wraps one); cachedResult is its internal textSubstitution.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.ui.Modifier

class StyledTextNode(val real: Modifier.Node) {
    /** textSubstitution */
    var cachedResult: Any?
        get() = (real as TextAnnotatedStringNode).textSubstitution
        set(value) {
            (real as TextAnnotatedStringNode).textSubstitution = value as TextAnnotatedStringNode.TextSubstitutionValue?
        }
}
