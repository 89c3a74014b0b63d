// Adapter: u.k_2 stands for androidx.compose.foundation.interaction.PressInteraction.Press (the real class,
// so `is u.k_2` matches presses from real interaction sources); k_2(position) builds one at a packed
// Offset (x in the high, y in the low 32 bits, as float bits).
package u

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias k_2 = PressInteraction.Press

fun k_2(position: Long): PressInteraction.Press =
    PressInteraction.Press(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
