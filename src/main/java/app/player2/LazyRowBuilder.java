/*
 * Supplies the content of a horizontal lazy list for one CardRow. invoke receives the
 * LazyListScope, declares one item per entry in the row's items list, and may append one extra
 * trailing item. Every item's content is a SwitchFunction built from the callbacks, flags and
 * holders captured in the constructor, so a new builder is needed whenever any of them changes.
 */
package app.player2;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.lists.ListKeyLambda;
import app.ui.ComposeBlocks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowBuilder implements Function1 {
    public final CardRow state;
    public final Function1 onLoadMore;
    public final ResultCache pageLoader;
    public final Function1 onPageChange;
    public final Function1 onItemClick;
    public final Function1 onFocusChange;
    public final boolean expanded;
    public final FocusedKeyHolder scrollState;
    public final boolean showHeader;
    public final Function1 onHeaderClick;

    /**
     * Nothing is checked here; onLoadMore may be null, which only suppresses the trailing item.
     */
    public LazyRowBuilder(CardRow sectionState, Function1 loadMore, ResultCache pager, Function1 pageChange, Function1 itemClick, Function1 focusChange, boolean isExpanded, FocusedKeyHolder scroll, boolean allowHeader, Function1 headerClick) {
        this.state = sectionState;
        this.onLoadMore = loadMore;
        this.pageLoader = pager;
        this.onPageChange = pageChange;
        this.onItemClick = itemClick;
        this.onFocusChange = focusChange;
        this.expanded = isExpanded;
        this.scrollState = scroll;
        this.showHeader = allowHeader;
        this.onHeaderClick = headerClick;
    }

    @Override
    public final Object invoke(Object jumpTo) {
        LazyListScope $this$LazyRow;
        $this$LazyRow = (LazyListScope) jumpTo;
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        CardRow sectionState = this.state;
        List items = sectionState.items;
        ComposeBlocks itemKey = new ComposeBlocks(20);
        int size = items.size();
        // The count is taken from the list before the call, and the key, index and content lambdas
        // all receive that same list reference.
        $this$LazyRow.items(size, new ListKeyLambda(itemKey, items, 16), new ListIndexLambda(3, items), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new ItemListContent(items, pageLoader, onPageChange, onItemClick, onFocusChange, sectionState, expanded, scrollState, showHeader, onHeaderClick)));
        // Trailing load-more item while more entries remain than are loaded.
        if (sectionState.rail != null && onLoadMore != null && sectionState.total > sectionState.items.size()) {
            // Example: with rail set, onLoadMore given, total 50 and 20 items loaded, the trailer
            // is added; once 50 items are loaded, or when rail is null, no trailer is added.
            ComposableLambdaImpl cl = new ComposableLambdaImpl(-324286461, true, new EmptyRowContent(sectionState, expanded, onItemClick, scrollState, onLoadMore));
            qb.a_2.s($this$LazyRow, null, cl, 3);
        }
        return Unit.INSTANCE;
    }
}
