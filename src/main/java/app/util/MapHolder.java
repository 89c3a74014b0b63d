/*
 * Holds one shared mutable value chosen by kind: kind 14 is a ConcurrentHashMap (the open
 * sources of a ConnectionCache, each mapped to its generation).
 */
package app.util;

import java.util.concurrent.ConcurrentHashMap;

public final class MapHolder {
    public final int kind;
    public final Object value;

    public MapHolder(int kind) {
        this.kind = kind;
        this.value = new ConcurrentHashMap();
    }
}
