/*
 * The cleanup of DisposeOnLeave's effect: when the effect leaves, the item it marked TRUE in the
 * slot's selection key is handed back with FALSE, which clears the selection only if it still holds
 * that same item. A null item or slot leaves nothing to undo. Both kinds do the same.
 */
package app.ui2;

import app.content.Item;

public final class SelectionDisposable implements j0.d0_2 {
    public final int kind;
    public final Item item;
    public final ContentSlot slot;

    public SelectionDisposable(int kind, Item item, ContentSlot slot) {
        this.kind = kind;
        this.item = item;
        this.slot = slot;
    }

    @Override
    public final void a() {
        if (item != null && slot != null) {
            slot.key.k(item, Boolean.FALSE);
        }
    }
}
