/*
 * Bundle of small objects chosen by kind (only kind 8 is built). Kind 8 is the clip shape of a link
 * range (Compose 1.8 TextLinkScope.shapeForRange): its outline is the range's text path, already
 * translated so the range's top-left sits at the origin.
 */
package app.dispatch

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class TimerSyncCommand(private val target: Any?, private val kind: Int) : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        when (kind) {
            8 -> Outline.Generic((target as text.Shape).toComposePath())
            else -> throw IllegalStateException("kind $kind")
        }
}
