// Adapter helper: q2.TextUnits builds the real androidx.compose.ui.unit.TextUnit from a packed long (see q2.o_2).
package q2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object TextUnits {
    @JvmStatic
    fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xff00000000L) {
            1L shl 32 -> TextUnit(value, TextUnitType.Sp)
            2L shl 32 -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
