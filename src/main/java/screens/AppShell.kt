/*
 * The shell layouts ScreenContent's kind 9 and its default render. Their bodies are lost in the
 * first commit; each draws its content (app.player2.ThinScreens.ContentLayout).
 */
package screens

import androidx.compose.runtime.Composable
import app.player2.ContentLayout

object AppShell {
    @JvmStatic
    @Composable
    fun ShellLayout(content: @Composable () -> Unit) = ContentLayout(content)

    @JvmStatic
    @Composable
    fun ShellContent(content: @Composable () -> Unit) = ContentLayout(content)
}
