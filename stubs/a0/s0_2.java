// Stand-in: a0.s0_2 (gen B of app.api.PrefetchState) is a lazy layout's prefetch state (Compose's
// LazyLayoutPrefetchState role): c is the prefetch handle provider a composed layout installs and
// CleanupAction kind 1 clears when it leaves.
package a0;

public final class s0_2 {
    public Object c;
}
