// Adapter: emoji.GlyphSpan stands for androidx.emoji2.text.TypefaceEmojiSpan: GlyphSpan(rasterizer) builds the real
// span.
package emoji

import androidx.emoji2.text.TypefaceEmojiSpan

fun GlyphSpan(span: GlyphInfo): TypefaceEmojiSpan = TypefaceEmojiSpan(span.real)
