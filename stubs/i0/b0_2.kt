// Adapter: i0.b0_2 stands for androidx.compose.foundation.text.selection.SelectionMagnifierKt; d =
// MagnifierSpringSpec (internal to compose-foundation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i0

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.ui.geometry.Offset

object b0_2 {
    @JvmField
    val d: SpringSpec<Offset> = MagnifierSpringSpec
}
