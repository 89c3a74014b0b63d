@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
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

/**
 * The same text for callers holding a Compose colour, with the weight, line limit, overflow and
 * alignment the Kotlin screens set; the font family and line height take their defaults (mask 0x180,
 * plus 0x10 without a weight and 0x200 without an alignment).
 */
@Composable
fun StyledText(
    text: String,
    color: Color,
    fontSize: TextUnit,
    modifier: Modifier = Modifier,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null
) {
    // Overflow and alignment go as ComposeWidgets' codes: overflow 1 Clip, 2 Ellipsis, 3 Visible;
    // alignment 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
    val overflowCode = when (overflow) {
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        else -> 1
    }
    val alignCode = when (textAlign) {
        TextAlign.Left -> 1
        TextAlign.Right -> 2
        TextAlign.Center -> 3
        TextAlign.Justify -> 4
        TextAlign.Start -> 5
        TextAlign.End -> 6
        else -> Int.MIN_VALUE
    }
    var defaults = 0x180
    if (fontWeight == null) defaults = defaults or 0x10
    if (textAlign == null) defaults = defaults or 0x200
    ComposeWidgets.StyledText(
        text, color.value.toLong(), fontSize.packedValue, modifier,
        fontWeight?.let { i2.k_2.wrap(it) }, maxLines, overflowCode, 0L, null, alignCode,
        currentComposer, 0, defaults
    )
}

/** The back control of a screen. */
@Composable
fun backButton(modifier: Modifier, onBack: () -> Unit) {
    ComposeWidgets.backButton(modifier, onBack, currentComposer, 0)
}
