/*
 * The screen shown while an app update installs (ComposeBlocks case 0, LambdaDispatcher2 kind 2).
 * Its body is lost: no text of it survives, so it draws an empty Column.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

object InstallProgressScreen {
    @Composable
    fun Content() {
        Column {}
    }
}
