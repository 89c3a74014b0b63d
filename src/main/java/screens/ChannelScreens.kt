/*
 * The channel layout ScreenContent's kind 8 renders. Its body is lost in the first commit; it
 * draws its content (app.player2.ThinScreens.ContentLayout).
 */
package screens

import androidx.compose.runtime.Composable
import app.player2.ContentLayout

object ChannelScreens {
    @JvmStatic
    @Composable
    fun ChannelLayout(content: @Composable () -> Unit) = ContentLayout(content)
}
