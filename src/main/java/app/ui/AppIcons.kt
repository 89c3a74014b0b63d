package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

// The app's own icons, drawn tinted by drawIcon.
object AppIcons {
    // The bolt of the Bolt TV mark, shown when the side menu is collapsed.
    val Logo: ImageVector by lazy {
        ImageVector.Builder("Logo", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes("M7 2v11h3v9l7-12h-4l4-8z"), fill = SolidColor(Color.White))
            .build()
    }
}
