/*
 * Text composables ScreenActionHandler's kinds 0 to 2 restart (text, changed). Their bodies are
 * lost in the first commit; each draws its text (ThinScreens.PlainText).
 */
package app.player2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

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

    /** A titled block (ScreenContentAdapter kind 0), body lost: the title, the subtitle when given, then the content. */
    @JvmStatic
    @Composable
    fun LabeledContent(title: String, subtitle: String? = null, content: Any? = null) {
        Column {
            PlainText(title)
            if (subtitle != null) PlainText(subtitle)
            @Suppress("UNCHECKED_CAST")
            val block = content as? Function2<Any?, Any?, Any?>
            block?.invoke(currentComposer, 0)
        }
    }
}
