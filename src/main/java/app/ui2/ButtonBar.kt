/*
 * A bar of entries with their buttons (app.player2.AccountScreenLambda kind 2 restarts it), body
 * lost: each entry is a button that opens it (onOpen), reports its focus (onSelect) and shows a check
 * while it is among selected; beside it a button toggles it (onToggle) and, unless compact, others
 * rename (onRename) and remove (onRemove) it; the content follows the entries. onMove is taken but
 * not run (nothing says what it takes).
 */
@file:JvmName("ButtonBarKt")

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import app.player2.TitledAction
import app.ui.UiText

@Composable
fun ButtonBar(items: List<*>, compact: Boolean, onSelect: (Any?) -> Any?, selected: Set<*>, onToggle: (Any?) -> Any?,
        onOpen: (Any?) -> Any?, onMove: (Any?, Any?, Any?, Any?) -> Any?, onRemove: (Any?) -> Any?, onRename: (Any?) -> Any?,
        content: r0.e_2) {
    Column {
        for (item in items) {
            val label = (item as? app.content.ChannelList)?.name ?: item.toString()
            Row(Modifier.onFocusChanged { if (it.isFocused) onSelect(item) }) {
                TitledAction((if (item in selected) "\u2713 " else "") + label, null) { onOpen(item) }
                TitledAction(UiText.translate(if (item in selected) "Unselect" else "Select"), null) { onToggle(item) }
                if (!compact) {
                    TitledAction(UiText.translate("Rename"), null) { onRename(item) }
                    TitledAction(UiText.translate("Remove"), null) { onRemove(item) }
                }
            }
        }
        content.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
