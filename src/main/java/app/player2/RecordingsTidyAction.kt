/*
 * The click of RecordingsContent's "When space runs low" setting: switches the recordingsTidy
 * setting to the other of its two values ("delete" when it shows Delete oldest, else "stop"),
 * as SettingsAction's label writer stores them.
 */
package app.player2

import app.ui.AppSettings

class RecordingsTidyAction(@JvmField val deleteOldest: Boolean) : () -> Unit {
    override fun invoke() {
        AppSettings.putSetting(if (deleteOldest) "stop" else "delete", "recordingsTidy")
    }
}
