/*
 * The help panel ActionDispatcher's kind 14 renders. Its body is lost in the first commit and no
 * caller builds that kind; it is a screen with no parameters (ThinScreens.EmptyScreen).
 */
package app.player2

import androidx.compose.runtime.Composable

object HelpPanel {
    @JvmStatic
    @Composable
    fun Content() = EmptyScreen()
}
