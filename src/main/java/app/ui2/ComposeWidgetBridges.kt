@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit

// The Kotlin callers' names for composables of ComposeWidgets, which is written in the compiled form
// (composer, changed bits and default mask last); the changed bits are 0, so each argument is compared.

/**
 * Translated text in the given colour (a packed colour value, as PaletteColors holds them) and size; the other
 * styling takes its defaults (mask 0x3f0).
 */
@Composable
fun StyledText(text: String, color: Long, fontSize: TextUnit, modifier: Modifier = Modifier) {
    ComposeWidgets.StyledText(
        text, color, fontSize.packedValue, modifier,
        null, 0, 0, 0L, null, 0, currentComposer, 0, 0x3f0
    )
}

/** The back control of a screen. */
@Composable
fun backButton(modifier: Modifier, onBack: () -> Unit) {
    ComposeWidgets.backButton(modifier, onBack, currentComposer, 0)
}
