/*
 * The extras screens ActionDispatcher's kinds 7 to 11 render. Their bodies are lost in the first
 * commit and no caller builds those kinds; each is a screen with no parameters (ThinScreens.EmptyScreen).
 */
package app.player2

import androidx.compose.runtime.Composable

object ExtrasScreens {
    @JvmStatic
    @Composable
    fun InstalledApp() = EmptyScreen()

    @JvmStatic
    @Composable
    fun Content() = EmptyScreen()

    @JvmStatic
    @Composable
    fun YouTubeContent() = EmptyScreen()

    @JvmStatic
    @Composable
    fun SystemInfoContent() = EmptyScreen()
}
