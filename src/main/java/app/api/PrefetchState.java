/*
 * A lazy layout's prefetch state: handle is the prefetch handle provider a composed layout installs
 * and ActionRunnable kind 1 clears when the layout leaves (Compose's LazyLayoutPrefetchState role).
 */
package app.api;

public final class PrefetchState {
    public Object handle;
}
