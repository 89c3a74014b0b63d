/*
 * Shortens a text to at most max characters, ending a cut text with an ellipsis.
 */
package app.text

fun truncate(max: Int, text: String): String =
    if (text.length <= max) text else text.take(maxOf(0, max - 1)) + "\u2026"
