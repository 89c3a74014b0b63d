/*
 * The channel list screen ActionDispatcher's kind 1 renders. Its body is lost in the first commit
 * and no caller builds that kind; it is a screen with no parameters (ThinScreens.EmptyScreen).
 */
package app.player2

import androidx.compose.runtime.Composable

object FocusHolder {
    @JvmStatic
    @Composable
    fun ChannelListScreen() = EmptyScreen()
}
