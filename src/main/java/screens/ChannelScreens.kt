/*
 * The channel layout ScreenContent's kind 8 renders. Its body is lost in the first commit; it
 * draws its content (app.player2.ThinScreens.ContentLayout).
 */
package screens

import androidx.compose.runtime.Composable
import app.player2.ContentLayout
import app.player2.DismissScreen
import app.player2.PlainText

object ChannelScreens {
    @JvmStatic
    @Composable
    fun ChannelLayout(content: @Composable () -> Unit) = ContentLayout(content)

    /**
     * A channel's screen for a play request (app.ui.ComposeLambda kind 7), body lost: its close
     * action (fifth) as the back key; the other callbacks are taken but not drawn.
     */
    @JvmStatic
    @Composable
    fun ChannelScreen(request: app.player2.PlayRequest?, onRemove: i9.c_2?, onShow: i9.c_2?, onPlay: i9.e_2?, onClose: i9.a_2) =
        DismissScreen { onClose.b() }

    /** A media item's row (app.ui.ComposeLambda kinds 5 and 8), body lost: the item's title. */
    @JvmStatic
    @Composable
    fun MediaItemRow(item: app.content.Item, onRemove: i9.c_2?, onSelect: i9.c_2?, onLongPress: i9.e_2?, focus: i9.f_2?) =
        PlainText(item.title)
}
