// Adapter: glyph.GlyphResultBuilder stands for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback
// (package-private in emoji2, so the project's callbacks implement this one): handleGlyph = handleEmoji.
package glyph;

public interface GlyphResultBuilder {
    /** handleEmoji(charSequence, start, end, rasterizer): false stops the walk */
    boolean handleGlyph(CharSequence charSequence, int start, int end, GlyphRef glyphRef);

    /** getResult() */
    Object getResult();
}
