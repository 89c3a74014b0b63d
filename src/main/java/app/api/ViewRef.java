/*
 * A reference TypedHolder keeps to what it was built for: the holder itself (kind 3) or the view
 * whose input it serves (kind 7). Nothing reads it back yet.
 */
package app.api;

public final class ViewRef {
    public final Object target;

    public ViewRef(Object target) {
        this.target = target;
    }
}
