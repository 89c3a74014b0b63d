// Plain stand-in for the NewPipe Extractor (org.schabi.newpipe.extractor, not served by the registry).
// ManifestCreatorCache: a thread-safe map from key to value; get returns the value paired with the
// order in which it was stored.
package org.schabi.newpipe.extractor.utils;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public final class ManifestCreatorCache<K extends Serializable, V extends Serializable> {
    private final ConcurrentHashMap<K, Pair<Integer, V>> map = new ConcurrentHashMap<>();

    public boolean containsKey(K key) {
        return map.containsKey(key);
    }

    public Pair<Integer, V> get(K key) {
        return map.get(key);
    }

    public synchronized V put(K key, V value) {
        Pair<Integer, V> old = map.put(key, new Pair<>(map.size(), value));
        return old == null ? null : old.getSecond();
    }
}
