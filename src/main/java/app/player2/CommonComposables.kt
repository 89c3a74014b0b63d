/*
 * Text composables ScreenActionHandler's kinds 0 to 2 restart (text, changed). Their bodies are
 * lost in the first commit; each draws its text (ThinScreens.PlainText).
 */
package app.player2

import androidx.compose.runtime.Composable

object CommonComposables {
    @JvmStatic
    @Composable
    fun McModTile(text: String) = PlainText(text)

    @JvmStatic
    @Composable
    fun PlaceholderScreen(text: String) = PlainText(text)

    @JvmStatic
    @Composable
    fun PluginItem(text: String) = PlainText(text)
}
