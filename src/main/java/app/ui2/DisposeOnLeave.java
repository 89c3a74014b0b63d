/*
 * Builds the setup step of a disposable effect for an item. When both the item and the slot exist,
 * the item is marked TRUE in contentSlot.key, and a SelectionDisposable is returned for later
 * cleanup. Both kinds do the same thing; kind only decides which SelectionDisposable variant, 0 or
 * 1, is returned.
 */
package app.ui2;

import app.content.Item;

public final class DisposeOnLeave implements i9.c_2 {
    public final int kind;
    public final Item $item;
    public final ContentSlot $registry;

    public DisposeOnLeave(int kind, Item item, ContentSlot contentSlot) {
        this.kind = kind;
        this.$item = item;
        this.$registry = contentSlot;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
        switch (kind) {
            case 0:
                j9.j_2.f(effectScope, "$this$DisposableEffect");
                Item item = this.$item;
                ContentSlot contentSlot = this.$registry;
                // A null item or slot skips the marking, but a SelectionDisposable holding the
                // nulls is still returned.
                if (item != null && contentSlot != null) {
                    contentSlot.key.k(item, Boolean.TRUE);
                }
                return new SelectionDisposable(0, item, contentSlot);
            default:
                j9.j_2.f(effectScope, "$this$DisposableEffect");
                Item item2 = this.$item;
                ContentSlot contentSlot2 = this.$registry;
                if (item2 != null && contentSlot2 != null) {
                    contentSlot2.key.k(item2, Boolean.TRUE);
                }
                return new SelectionDisposable(1, item2, contentSlot2);
        }
    }
}
