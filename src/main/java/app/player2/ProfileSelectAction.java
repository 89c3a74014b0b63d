/*
 * A zero-argument action that hands its key and the item's id to a two-argument callback. Whatever
 * variant holds, b() calls callback.k(key, item.id), drops that call's result and returns
 * s8.n_2.a.
 */
package app.player2;

import app.content.Item;

public final class ProfileSelectAction implements i9.a_2 {
    public final int variant;
    public final i9.e_2 callback;
    public final String key;
    public final Item item;

    public ProfileSelectAction(kotlin.jvm.functions.Function2 callback, String key, Item item, int variant) {
        this.variant = variant;
        this.callback = i9.e_2.of(callback);
        this.key = key;
        this.item = item;
    }

    @Override
    public final Object b() {
        // All four branches make the same call, so variant never changes the outcome.
        switch (this.variant) {
            case 0:
                this.callback.k(this.key, this.item.id);
                return s8.n_2.a;
            case 1:
                this.callback.k(this.key, this.item.id);
                return s8.n_2.a;
            case 2:
                this.callback.k(this.key, this.item.id);
                return s8.n_2.a;
            default:
                this.callback.k(this.key, this.item.id);
                return s8.n_2.a;
        }
    }
}
