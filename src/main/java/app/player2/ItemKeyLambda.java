package app.player2;

import app.content.Item;

/**
 * A lazy-list key function picked by kind. Kind 13 keys a row of the "current item first, then
 * others" list (DispatchLambda kind 15) by the item's id. No caller builds any other kind.
 */
public final class ItemKeyLambda implements i9.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object row) {
        if (this.kind == 13) {
            return ((Item) row).id;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
