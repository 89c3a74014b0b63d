package app.ui

import app.runtime.Composer
import app.runtime.Slots
import org.json.JSONObject

/**
 * One composable serves five settings rows, and variant picks the row.
 */
class TrackSettingsItems(val optionsJson: JSONObject, val variant: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // When the composer allows skipping, skipToGroupEnd is called instead of emitting
                // the buttons. Every variant follows this shape.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    for (size in listOf("small", "medium", "large")) {
                        // For example, "small" becomes the label "Small".
                        val label = size.replaceFirstChar { c -> c.uppercase() }
                        // optString gives an empty string for a missing key, so "medium" is
                        // selected until a size is stored.
                        val current = optionsJson.optString("subtitleSize").let { value -> if (value.isEmpty()) "medium" else value }
                        val selected = current == size
                        // Remembered values are read back in call order. The number and order of
                        // buttons must therefore stay the same across compositions. The size key
                        // makes each button rebuild its own click action when the key changes.
                        val keyChanged = composer.changed(size)
                        var onClick = composer.rememberedValue()
                        if (keyChanged || onClick === Slots.EMPTY) {
                            onClick = PreferenceAction(size, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        actionButton(
                            0,
                            4,
                            onClick as () -> Unit,
                            composer,
                            label,
                            null,
                            selected
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // subtitleBackground defaults to false, so "Off" is selected when the key is
                    // missing.
                    val offSelected = !optionsJson.optBoolean("subtitleBackground")
                    var offClick = composer.rememberedValue()
                    // These actions take no changing input, so they are created only when the slot
                    // is empty and are never rebuilt.
                    if (offClick === Slots.EMPTY) {
                        offClick = SharedAction(28)
                        composer.updateRememberedValue(offClick)
                    }
                    actionButton(3078, 4, offClick as () -> Unit, composer, "Off", null, offSelected)
                    val onSelected = optionsJson.optBoolean("subtitleBackground")
                    var onClick = composer.rememberedValue()
                    if (onClick === Slots.EMPTY) {
                        onClick = SharedAction(29)
                        composer.updateRememberedValue(onClick)
                    }
                    actionButton(3078, 4, onClick as () -> Unit, composer, "On", null, onSelected)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    for ((code, name) in listOf(
                        Pair("default", "Original"),
                        Pair("en", "English"),
                        Pair("es", "Spanish"),
                        Pair("fr", "French")
                    )) {
                        // A missing or empty audioLanguage counts as "default", so "Original" is
                        // selected.
                        val current = optionsJson.optString("audioLanguage").let { value -> if (value.isEmpty()) "default" else value }
                        val selected = current == code
                        val keyChanged = composer.changed(code)
                        var onClick = composer.rememberedValue()
                        if (keyChanged || onClick === Slots.EMPTY) {
                            onClick = PreferenceAction(code, 1)
                            composer.updateRememberedValue(onClick)
                        }
                        actionButton(0, 4, onClick as () -> Unit, composer, name, null, selected)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // previewTrailers defaults to true, so "On" is selected when the key is
                    // missing. previewSound in the last branch behaves the same way.
                    val offSelected = !optionsJson.optBoolean("previewTrailers", true)
                    var offClick = composer.rememberedValue()
                    if (offClick === Slots.EMPTY) {
                        offClick = PreviewAction(0)
                        composer.updateRememberedValue(offClick)
                    }
                    actionButton(3078, 4, offClick as () -> Unit, composer, "Off", null, offSelected)
                    val onSelected = optionsJson.optBoolean("previewTrailers", true)
                    var onClick = composer.rememberedValue()
                    if (onClick === Slots.EMPTY) {
                        onClick = PreviewAction(1)
                        composer.updateRememberedValue(onClick)
                    }
                    actionButton(3078, 4, onClick as () -> Unit, composer, "On", null, onSelected)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val offSelected = !optionsJson.optBoolean("previewSound", true)
                    var offClick = composer.rememberedValue()
                    if (offClick === Slots.EMPTY) {
                        offClick = PreviewAction(2)
                        composer.updateRememberedValue(offClick)
                    }
                    actionButton(3078, 4, offClick as () -> Unit, composer, "Off", null, offSelected)
                    val onSelected = optionsJson.optBoolean("previewSound", true)
                    var onClick = composer.rememberedValue()
                    if (onClick === Slots.EMPTY) {
                        onClick = PreviewAction(3)
                        composer.updateRememberedValue(onClick)
                    }
                    actionButton(3078, 4, onClick as () -> Unit, composer, "On", null, onSelected)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
