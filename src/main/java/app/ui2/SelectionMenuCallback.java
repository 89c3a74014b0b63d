/*
 * The LazyVerticalGrid content of UiComponents.selectionMenu: the title and the slot (when given)
 * in the first cell, then one mediaItemCard per item whose click hands the item to onClick. onAction
 * is carried; nothing of the menu says where it is drawn.
 */
package app.ui2;

import app.media.Item;
import java.util.List;

/**
 * Fills a lazy grid with a header cell and one card per item. The grid calls a with its scope; a
 * adds a cell keyed "title" that draws the title and then the slot when it is non-null, then adds
 * items for the list's size. Each card reads its item by position and passes landscape to
 * mediaItemCard, and its click hands that item to onClick.
 */
public final class SelectionMenuCallback implements f9.c_2 {
    public final List items;
    public final f9.a_2 onAction;
    public final String title;
    public final f9.e_2 slot;
    public final boolean landscape;
    public final f9.c_2 onClick;

    public SelectionMenuCallback(List items, f9.a_2 onAction, String title, f9.e_2 slot, boolean landscape, f9.c_2 onClick) {
        this.items = items;
        this.onAction = onAction;
        this.title = title;
        this.slot = slot;
        this.landscape = landscape;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object scope) {
        // The scope must be a LazyGridScope, or this cast throws ClassCastException.
        androidx.compose.foundation.lazy.grid.LazyGridScope grid = (androidx.compose.foundation.lazy.grid.LazyGridScope) scope;
        kotlin.jvm.functions.Function3 header = (itemScope, composer, changed) -> {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            app.player2.ThinScreens.PlainText(this.title, c, 0);
            if (this.slot != null) {
                this.slot.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        grid.item("title", null, null,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1660416089, true, header));
        kotlin.jvm.functions.Function4 card = (itemScope, index, composer, changed) -> {
            // The index runs from 0 to the count given to items below, so the list must keep that
            // size while the grid composes.
            Item item = (Item) this.items.get((Integer) index);
            // Each card's click holds its own item.
            f9.a_2 click = () -> this.onClick.invoke(item);
            UiComponents.mediaItemCard(item, this.landscape, null, u0.m_2.k, click,
                    i0.o_2.wrap((androidx.compose.runtime.Composer) composer), 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        grid.items(this.items.size(), null, null, index -> null,
                (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1660416090, true, card));
        return kotlin.Unit.INSTANCE;
    }
}
