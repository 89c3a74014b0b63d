package app.ui

import androidx.compose.ui.graphics.Color

// The colours of the TV screens, by the names the screens use. They are the app's one palette
// (the values of app.ui2.AppColors): navy background, slate and midnight surfaces, white and greys
// for text, pale yellow for focus and success, amber for warnings and highlights, orange red for
// errors and live.
object ColorPalette {
    private val navy = Color(0xFF0A0E1C)
    private val slate = Color(0xFF131A2E)
    private val midnight = Color(0xFF1C2540)
    private val orangeRed = Color(0xFFFF453A)
    private val amber = Color(0xFFF5A524)
    private val paleYellow = Color(0xFFFFCE33)
    private val grey = Color(0xFFB4BBD3)
    private val lightGrey = Color(0xFF7C84A3)

    val colorPrimary = navy
    val colorSurface = slate
    val cardBackground = slate
    val colorSecondary = midnight
    val colorBgPanel = midnight
    val colorBgInfo = midnight
    val colorBgLine = midnight
    val badgeBackground = midnight
    val progressTrack = midnight
    val colorOnSurface = Color.White
    val textPrimary = Color.White
    val colorWhite = Color.White
    val colorTitle = Color.White
    val colorOnSurfaceVariant = grey
    val textSecondary = grey
    val textMuted = lightGrey
    val colorSuccess = paleYellow
    val accent = paleYellow
    val highlight = amber
    val colorHighlight = amber
    val colorWarning = amber
    val colorError = orangeRed
    val colorLive = orangeRed
}
