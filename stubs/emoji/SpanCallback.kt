// Adapter: emoji.SpanCallback stands for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (package-private in
// emoji2; glyph.GlyphResultBuilder holds that one): applySpan(text, start, end, rasterizer) = handleEmoji, getResult
// as there.
package emoji

import glyph.GlyphRef
import glyph.GlyphResultBuilder

interface SpanCallback : GlyphResultBuilder {
    /** handleEmoji(charSequence, start, end, rasterizer) */
    fun applySpan(text: CharSequence, start: Int, end: Int, span: GlyphInfo): Boolean

    override fun handleGlyph(charSequence: CharSequence, start: Int, end: Int, glyphRef: GlyphRef): Boolean =
        applySpan(charSequence, start, end, GlyphInfo(glyphRef.real))
}
