// Adapter: glyph.GlyphRef stands for androidx.emoji2.text.TypefaceEmojiRasterizer (it wraps one): flags is its
// private mCache (has-glyph bits 0-1, exclusion bit 2), getMetadata() its private getMetadataItem(), both by
// reflection; isDefaultEmoji and setExclusion are the public methods.
package glyph;

import androidx.emoji2.text.TypefaceEmojiRasterizer;
import flatbuffer.FlatTable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class GlyphRef {
    private static final Field CACHE;
    private static final Method METADATA;

    static {
        try {
            CACHE = TypefaceEmojiRasterizer.class.getDeclaredField("mCache");
            CACHE.setAccessible(true);
            METADATA = TypefaceEmojiRasterizer.class.getDeclaredMethod("getMetadataItem");
            METADATA.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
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
