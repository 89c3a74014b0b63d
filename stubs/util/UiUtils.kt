// Adapter: util.UiUtils stands for androidx.compose.ui.input.key.Key_androidKt: encodeKey(code) is
// Key(nativeKeyCode).keyCode, the Android key code in the upper 32 bits.
package util

import androidx.compose.ui.input.key.Key

object UiUtils {
    @JvmStatic
    fun encodeKey(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
