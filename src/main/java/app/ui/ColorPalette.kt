package app.ui

import androidx.compose.ui.graphics.Color
import app.ui.theme.ColorPalette as Tones

// The colours of the TV screens, by the names the screens use. They are the app's one palette
// (the values of app.ui2.AppColors): navy background, slate and midnight surfaces, white and greys
// for text, pale yellow for focus and success, amber for warnings and highlights, orange red for
// errors and live. The tones come from app.ui.theme.ColorPalette, the same palette as packed longs
// for the Java screens.
object ColorPalette {
    private val navy = Color(Tones.navy.toULong())
    private val slate = Color(Tones.slate.toULong())
    private val midnight = Color(Tones.midnight.toULong())
    private val orangeRed = Color(Tones.orangeRed.toULong())
    private val amber = Color(Tones.amber.toULong())
    private val paleYellow = Color(Tones.paleYellow.toULong())
    private val grey = Color(Tones.grey.toULong())
    private val lightGrey = Color(Tones.lightGrey.toULong())

    val colorPrimary = navy
    // A light tone: the screens draw chosen chips in it under navy text (focus is white) and text
    // on the dark backgrounds, so grey, between white and the muted light grey.
    val colorSurface = grey
    val cardBackground = slate
    val colorSecondary = midnight
    val colorBgPanel = midnight
    // The input field (InputField) draws its focused border and cursor in colorBgInfo and its
    // placeholder in colorBgLine, both over colorBgPanel: the focus yellow and the muted grey.
    val colorBgInfo = paleYellow
    val colorBgLine = lightGrey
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
