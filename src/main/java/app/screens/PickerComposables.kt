/*
 * The picker header ScreenActionHandler's kind 7 restarts (text, changed). Its body is lost in the
 * first commit; it draws its text (app.player2.ThinScreens.PlainText).
 */
package app.screens

import androidx.compose.runtime.Composable
import app.player2.PlainText

object PickerComposables {
    @JvmStatic
    @Composable
    fun PickerHeader(text: String) = PlainText(text)
}
