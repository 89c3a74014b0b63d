/*
 * The player overlay's flags as the idle checks read and write them (app.player2.IdleCheckTask):
 * whether a dialog is open over the player, and whether the controls show.
 */
package app.ui2

import androidx.compose.runtime.MutableState

fun isDialogShown(dialog: MutableState<Boolean>): Boolean = dialog.value

fun setControlsShown(visible: MutableState<Boolean>, shown: Boolean) {
    visible.value = shown
}
