/*
 * Builds the contents of a lazy column from a list of rows: it registers one lazy item per list
 * entry and passes its captured callbacks and state unchanged to RelatedItemContent, which
 * composes each row.
 */
package app.ui;

import app.lists.ListKeyLambda;
import app.media.Item;
import kotlin.jvm.functions.Function1;
import g9.Intrinsics;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import r8.Unit;

// Fills a lazy column with one library row per item.
public final class RelatedListContent implements Function1 {
    public final List items;
    public final o9.u_2 scope;
    public final y.u_2 listState;
    public final Function1 onOpenItem;
    public final Function1 onRetry;
    public final Function1 onBack;
    public final SelectionState navigator;
    public final Item repository;
    public final androidx.compose.runtime.MutableState itemsState;

    public RelatedListContent(
        List items,
        o9.u_2 scope,
        y.u_2 listState,
        Function1 onOpenItem,
        Function1 onRetry,
        Function1 onBack,
        SelectionState navigator,
        Item repository,
        androidx.compose.runtime.MutableState itemsState
    ) {
        this.items = items;
        this.scope = scope;
        this.listState = listState;
        this.onOpenItem = onOpenItem;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.navigator = navigator;
        this.repository = repository;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object cardRow) {
        y.h_2 lazyScope = (y.h_2) cardRow;
        Intrinsics.e(lazyScope, "$this$LazyColumn");
        GuideLambdaDispatcher onListItemFocused = new GuideLambdaDispatcher(1);
        List items = this.items;
        int size = items.size();
        // Keys and content types are looked up from the item at each index.
        ListKeyLambda itemKey = new ListKeyLambda(onListItemFocused, items, 2);
        ListItemInvoker contentType = new ListItemInvoker(0, items);
        // One content object serves every index and reads the row for each index from items when
        // it is invoked.
        RelatedItemContent itemContent = new RelatedItemContent(items, this.scope, this.listState, this.onOpenItem, this.onRetry, this.onBack, this.navigator, this.repository, this.itemsState);
        // Registers items.size() entries, so an empty list adds no rows; the content is wrapped in
        // q0.e_2 with a fixed key and the flag true.
        lazyScope.n(size, itemKey, contentType, new q0.e_2(-1091073711, true, itemContent));
        return Unit.a;
    }
}
