/*
 * Keeps one LazyLayoutState that every caller reads through instance.
 */
package app.api;

public final class LazyLayoutHolder {
    public static final LazyLayoutState instance = new LazyLayoutState();
}
