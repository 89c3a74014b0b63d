// Adapter: q.p_2 stands for androidx.compose.foundation.Clickable_androidKt; a = TapIndicationDelay.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q

import androidx.compose.foundation.TapIndicationDelay

object p_2 {
    @JvmField
    val a: Long = TapIndicationDelay
}
