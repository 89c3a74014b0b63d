package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.bolt.sync.LibrarySync
import org.json.JSONObject

/**
 * One composable serves five settings rows, and variant picks the row: 0 the subtitle size, 1 the
 * subtitle background, 2 the audio language, 3 trailer previews, and any other the preview sound.
 */
class TrackSettingsItems(val optionsJson: JSONObject, val variant: Int) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                for (size in listOf("small", "medium", "large")) {
                    // For example, "small" becomes the label "Small".
                    val label = size.replaceFirstChar { c -> c.uppercase() }
                    // optString gives an empty string for a missing key, so "medium" is selected
                    // until a size is stored.
                    val current = optionsJson.optString("subtitleSize").ifEmpty { "medium" }
                    // The size key makes each button rebuild its own click action when the key changes.
                    val onClick = remember(size) { PreferenceAction(size, 0) }
                    actionButton(label, current == size) { onClick.invoke() }
                }
            }
            // subtitleBackground defaults to false, so "Off" is selected when the key is missing.
            1 -> onOffButtons("subtitleBackground", optionsJson.optBoolean("subtitleBackground"))
            2 -> {
                for ((code, name) in listOf(
                    Pair("default", "Original"),
                    Pair("en", "English"),
                    Pair("es", "Spanish"),
                    Pair("fr", "French")
                )) {
                    // A missing or empty audioLanguage counts as "default", so "Original" is selected.
                    val current = optionsJson.optString("audioLanguage").ifEmpty { "default" }
                    val onClick = remember(code) { PreferenceAction(code, 1) }
                    actionButton(name, current == code) { onClick.invoke() }
                }
            }
            // previewTrailers and previewSound default to true, so "On" is selected when the key is
            // missing.
            3 -> onOffButtons("previewTrailers", optionsJson.optBoolean("previewTrailers", true))
            else -> onOffButtons("previewSound", optionsJson.optBoolean("previewSound", true))
        }
    }

    /** An "Off" and an "On" button storing false or true under [key]; [on] is the stored value. */
    @Composable
    private fun onOffButtons(key: String, on: Boolean) {
        actionButton("Off", !on) { LibrarySync.instance.setSetting(false, key) }
        actionButton("On", on) { LibrarySync.instance.setSetting(true, key) }
    }
}
