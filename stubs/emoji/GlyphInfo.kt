// Adapter: emoji.GlyphInfo stands for androidx.emoji2.text.TypefaceEmojiRasterizer (it wraps one; glyph.GlyphRef holds
// the code): state is its private mCache (bit 2 = preferred system render).
package emoji

import androidx.emoji2.text.TypefaceEmojiRasterizer
import glyph.GlyphRef

class GlyphInfo(@JvmField val real: TypefaceEmojiRasterizer) {
    /** mCache */
    val state: Int
        get() = GlyphRef(real).flags
}
