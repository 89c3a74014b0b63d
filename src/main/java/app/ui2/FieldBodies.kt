/*
 * Plain bodies behind the text-field bundles whose bodies the first commit lost (app.player2.ComposableBody):
 * the decoration of a field (its icon, its hint while the value is empty, the field itself) and the content
 * of ComposeWidgets.EditDialog (its title over a field that starts at the initial value; the keyboard's
 * action hands the text to onSave).
 */
@file:JvmName("FieldBodies")

package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon (when given), then the hint while value is empty, under the field itself. */
@Composable
fun HintedField(icon: ImageVector?, value: String?, hint: String?, innerTextField: @Composable () -> Unit) {
    Row {
        if (icon != null) Icon(icon, contentDescription = null)
        Box {
            if (value.isNullOrEmpty() && !hint.isNullOrEmpty()) Text(hint)
            innerTextField()
        }
    }
}

/** The title over a field that starts at initialValue; the keyboard's action saves the text. */
@Composable
fun EditBody(title: String?, hint: String?, enabled: Boolean, onSave: (String) -> Unit, initialValue: String?) {
    var text by remember { mutableStateOf(initialValue ?: "") }
    Column {
        if (!title.isNullOrEmpty()) Text(title)
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            enabled = enabled,
            singleLine = true,
            placeholder = if (hint.isNullOrEmpty()) null else ({ Text(hint) }),
            keyboardActions = KeyboardActions { onSave(text) },
        )
    }
}
