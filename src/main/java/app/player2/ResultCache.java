/*
 * Pairs a caller-supplied index state with a HashMap that each instance creates empty.
 */
package app.player2;

import java.util.HashMap;

public final class ResultCache {
    public final j0.c1_2 lastIndex;
    public final HashMap cacheMap;

    public ResultCache(j0.c1_2 last) {
        j9.j_2.f(last, "last");
        this.lastIndex = last;
        this.cacheMap = new HashMap();
    }
}
