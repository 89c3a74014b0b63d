// Adapter: p2.c_2 stands for androidx.compose.ui.unit.Density (gen B); the code lives in q2.c_2.
package p2

import androidx.compose.ui.unit.Density

interface c_2 : q2.c_2, Density {
    /** Int (px).toDp() */
    fun d0(px: Int): Float = px.toDp().value

    /** TextUnit.toDp() */
    fun B(sp: Long): Float = q(sp)
}
