// Adapter: glyph.GlyphCache stands for androidx.emoji2.text.MetadataRepo.Node (package-private in emoji2; it wraps
// one and reads mChildren and mData by reflection): children maps a code point to the child node (wrapped on
// lookup), data is the node's TypefaceEmojiRasterizer as a glyph.GlyphRef, or null.
package glyph;

import android.util.SparseArray;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import java.lang.reflect.Field;
import reflect.Privates;

public final class GlyphCache {
    private static final Field CHILDREN;
    private static final Field DATA;

    static {
        try {
            Class<?> node = Class.forName("androidx.emoji2.text.MetadataRepo$Node");
            CHILDREN = Privates.field(node, "mChildren");
            DATA = Privates.field(node, "mData");
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** mChildren (null for a leaf) */
    public final SparseArray<Object> children;
    /** mData */
    public final GlyphRef data;

    public GlyphCache(Object realNode) {
        try {
            SparseArray<?> realChildren = (SparseArray<?>) CHILDREN.get(realNode);
            this.children = realChildren == null ? null : new Children(realChildren);
            TypefaceEmojiRasterizer rasterizer = (TypefaceEmojiRasterizer) DATA.get(realNode);
            this.data = rasterizer == null ? null : new GlyphRef(rasterizer);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real children, each wrapped when it is looked up. */
    private static final class Children extends SparseArray<Object> {
        private final SparseArray<?> real;

        Children(SparseArray<?> real) {
            super(0);
            this.real = real;
        }

        @Override
        public Object get(int key) {
            Object node = real.get(key);
            return node == null ? null : new GlyphCache(node);
        }
    }
}
