// Adapter: d0.d_2 stands for androidx.compose.foundation.shape.RoundedCornerShape (gen A; gen B c0.d_2
// extends it). It is a real Shape that hands every call to the real RoundedCornerShape it wraps.
package d0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

open class d_2(private val shape: RoundedCornerShape) : Shape by shape {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    override fun equals(other: Any?): Boolean = other is d_2 && shape == other.shape || shape == other

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}
