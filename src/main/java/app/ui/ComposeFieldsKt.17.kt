@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

// The input field with its keyboard type as the plain number Java callers pass (3 digits, 6 email);
// it shows the same field as InputField.
@Composable
@JvmName("InputField")
fun inputFieldOfType(
  value: String,
  onChange: (String) -> Unit,
  placeholder: String,
  modifier: Modifier? = null,
  secret: Boolean = false,
  keyboardType: Int = 1,
  autoFocus: Boolean = false,
  onDone: () -> Unit = {},
) {
  val type = if (keyboardType in 2..9) d0.w0_2.type(keyboardType) else KeyboardType.Text
  InputField(value, onChange, placeholder, modifier ?: Modifier, secret, type, autoFocus, onDone)
}
