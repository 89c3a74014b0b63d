/*
 * Holds one CacheMap, created together with the object.
 */
package app.store;

import caching.CacheMap;

public final class ValueCache {

    public final CacheMap cache = new CacheMap();
}
