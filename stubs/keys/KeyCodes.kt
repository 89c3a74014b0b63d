// Adapter: keys.KeyCodes stands for androidx.compose.ui.input.key.Key (its companion constants, as packed
// key codes, and its equality).
package keys

import androidx.compose.ui.input.key.Key

object KeyCodes {
    /** Key.DirectionCenter */
    @JvmField
    val DpadCenter: Long = Key.DirectionCenter.keyCode

    /** Key.Enter */
    @JvmField
    val Enter: Long = Key.Enter.keyCode

    /** Key(a) == Key(b) */
    @JvmStatic
    fun matches(a: Long, b: Long): Boolean = Key(a) == Key(b)
}
