// Adapter: d0.e_2 stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (gen A; gen B c0.e_2
// forwards here). Dp values are plain floats.
package d0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape */
    @JvmField val a: c0.d_2 = c0.d_2(CircleShape)

    /** CircleShape */
    @JvmStatic
    fun a(): c0.d_2 = a

    /** RoundedCornerShape(size) */
    @JvmStatic
    fun b(size: Float): c0.d_2 = c0.d_2(RoundedCornerShape(size.dp))
}
