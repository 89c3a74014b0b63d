/*
 * The settings screens ActionDispatcher's kinds 21 to 28 and its default render. Their bodies are
 * lost in the first commit and no caller builds those kinds; each is a screen with no parameters
 * (app.player2.ThinScreens.EmptyScreen).
 */
package app.screens

import androidx.compose.runtime.Composable
import app.player2.EmptyScreen

object SettingsComposables {
    @JvmStatic
    @Composable
    fun SettingsPage() = EmptyScreen()

    @JvmStatic
    @Composable
    fun SettingsList() = EmptyScreen()

    @JvmStatic
    @Composable
    fun SettingsOverview() = EmptyScreen()

    @JvmStatic
    @Composable
    fun SettingsDetails() = EmptyScreen()

    @JvmStatic
    @Composable
    fun SettingsSummary() = EmptyScreen()

    @JvmStatic
    @Composable
    fun SettingsFooter() = EmptyScreen()

    @JvmStatic
    @Composable
    fun SettingsPanel() = EmptyScreen()
}
