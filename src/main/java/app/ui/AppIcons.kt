package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

// The app's own icons, drawn tinted by drawIcon.
object AppIcons {
    // The Bolt TV mark, shown when the side menu is collapsed: a plain placeholder shape.
    val Logo: ImageVector by lazy {
        ImageVector.Builder("Logo", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes("M12 3l9 9-9 9-9-9z"), fill = SolidColor(Color.White))
            .build()
    }
}
