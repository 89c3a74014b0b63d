// Adapter: strings.Joiner stands for the callbacks of androidx.emoji2.text.EmojiProcessor (invented name; merged,
// kind picks one). Kind 2 is MarkExclusionCallback: a sequence matching the whole exclusion string marks its
// rasterizer excluded and stops the walk.
package strings;

import glyph.GlyphRef;
import glyph.GlyphResultBuilder;

public final class Joiner implements GlyphResultBuilder {
    private final String exclusion;
    private final int kind;

    public Joiner(String exclusion, int kind) {
        this.exclusion = exclusion;
        this.kind = kind;
    }

    @Override
    public boolean handleGlyph(CharSequence charSequence, int start, int end, GlyphRef glyphRef) {
        if (kind != 2) {
            throw new IllegalStateException("Joiner has no branch for kind " + kind);
        }
        if (start == 0 && end == exclusion.length()) {
            glyphRef.setExclusion(true);
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
