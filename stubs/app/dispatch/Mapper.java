// Adapter: app.dispatch.Mapper stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
// (internal in compose foundation), as LazyLayoutItemReusePolicy uses it; wraps one.
package app.dispatch;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;

public final class Mapper {
    public final LazyLayoutItemContentFactory factory;

    public Mapper(LazyLayoutItemContentFactory factory) {
        this.factory = factory;
    }

    /** LazyLayoutItemContentFactory.getContentType(key) */
    public Object keyOf(Object key) {
        return factory.getContentType(key);
    }
}
