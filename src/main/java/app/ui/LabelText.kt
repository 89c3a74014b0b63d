package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

// A line of explanation above a form or a panel.
@Composable
fun LabelText(text: String) {
    Text(text, color = ColorPalette.colorOnSurfaceVariant, fontSize = 17.sp)
}
