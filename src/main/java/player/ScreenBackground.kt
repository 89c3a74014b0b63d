package player

import androidx.compose.ui.graphics.Color

// The background of the touch screens: the same dark blue as PaletteColors.primary.
val ScreenBackground = Color(0xFF0A0E1C)
