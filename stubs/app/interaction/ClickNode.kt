// Adapter: app.interaction.ClickNode stands for androidx.compose.foundation.AbstractClickableNode (wraps one);
// onClick() runs its onClick lambda (a private field, read by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.interaction

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.ui.Modifier
import reflect.Privates

class ClickNode(val real: Modifier.Node) {
    /** onClick.invoke() */
    fun onClick() {
        val field = Privates.field(AbstractClickableNode::class.java, "onClick")
        @Suppress("UNCHECKED_CAST")
        (field.get(real) as () -> Unit).invoke()
    }
}
