/*
 * The key of an entry of a lazy row (LazyRowContent kind 0, kind 16): a group's id, which the group
 * rows also key their loaded items by.
 */
package app.player2;

public final class KeyFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return ((app.catalog.ContentGroup) entry).id;
    }
}
