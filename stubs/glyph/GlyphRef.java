// Adapter: glyph.GlyphRef stands for androidx.emoji2.text.TypefaceEmojiRasterizer (it wraps one): flags is its
// private mCache (has-glyph bits 0-1, exclusion bit 2), getMetadata() its private getMetadataItem(), both by
// reflection; isDefaultEmoji and setExclusion are the public methods.
package glyph;

import androidx.emoji2.text.TypefaceEmojiRasterizer;
import flatbuffer.FlatTable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import reflect.Privates;

public final class GlyphRef {
    private static final Field CACHE;
    private static final Method METADATA;

    static {
        CACHE = Privates.field(TypefaceEmojiRasterizer.class, "mCache");
        METADATA = Privates.method(TypefaceEmojiRasterizer.class, "getMetadataItem");
    }

    public final TypefaceEmojiRasterizer real;

    public GlyphRef(TypefaceEmojiRasterizer real) {
        this.real = real;
    }

    /** mCache */
    public int getFlags() {
        try {
            return CACHE.getInt(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** mCache = flags */
    public void setFlags(int flags) {
        try {
            CACHE.setInt(real, flags);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getMetadataItem() */
    public FlatTable getMetadata() {
        try {
            return new FlatTable(METADATA.invoke(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** isDefaultEmoji() */
    public boolean isDefaultEmoji() {
        return real.isDefaultEmoji();
    }

    /** setExclusion(exclusion) */
    public void setExclusion(boolean exclusion) {
        real.setExclusion(exclusion);
    }
}
