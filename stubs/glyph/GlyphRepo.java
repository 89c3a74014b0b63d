// Adapter: glyph.GlyphRepo stands for androidx.emoji2.text.MetadataRepo (TypedHolder kind 14, the emoji
// processor, named it MediaApiClient: a name collision with the app's API client). It wraps the real repo;
// baseUrl is its root node (getRootNode() is package-private in emoji2: read once by reflection) as a
// glyph.GlyphCache.
package glyph;

import androidx.emoji2.text.MetadataRepo;
import reflect.Privates;

public final class GlyphRepo {
    public final MetadataRepo real;
    /** getRootNode() */
    public final GlyphCache baseUrl;

    public GlyphRepo(MetadataRepo real) {
        this.real = real;
        this.baseUrl = new GlyphCache(Privates.call(Privates.method(MetadataRepo.class, "getRootNode"), real));
    }
}
