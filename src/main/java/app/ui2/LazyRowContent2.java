/*
 * Fills a lazy row either with pages of items or with one entry per item. Each entry receives the
 * shared item, the content callback, the width and the focus callback. Only the chosen path
 * registers entries, so flipping paged changes what the entry count means.
 */
package app.ui2;

import app.content.Item;
import app.player2.ListIndexLambda;
import collections.ListUtils;
import composables.ComposableLambda;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

public final class LazyRowContent2 implements Function1 {
    public final boolean paged;
    public final List items;
    public final Item item;
    public final Callback itemContent;
    public final float itemWidth;
    public final Function1 onItemFocused;
    public final boolean compact;

    public LazyRowContent2(boolean paged, List items, Item item, Callback itemContent, float itemWidth, Function1 onItemFocused, boolean compact) {
        this.paged = paged;
        this.items = items;
        this.item = item;
        this.itemContent = itemContent;
        this.itemWidth = itemWidth;
        this.onItemFocused = onItemFocused;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        boolean paged = this.paged;
        List items = this.items;
        Item item = this.item;
        Callback itemContent = this.itemContent;
        float itemWidth = this.itemWidth;
        Function1 onItemFocused = this.onItemFocused;
        // In paged mode the row counts pages, not items. For example, 25 items give chunks of 10,
        // 10 and 5, so itemCount is 3 and each page entry renders its chunk through
        // ChapterItemsContent.
        if (paged) {
            // Pages of 10 items each.
            List chunked$iv = ListUtils.chunked(items, 10);
            ComposeLambdas $this$addForResult$iv = new ComposeLambdas(9);
            int itemCount$iv = chunked$iv.size();
            // The key and index callbacks both receive chunked$iv, so they index the same pages
            // that itemCount counts.
            SwitchLambda key$iv = new SwitchLambda($this$addForResult$iv, chunked$iv, 10);
            ListIndexLambda index$iv = new ListIndexLambda(26, chunked$iv);
            ChapterItemsContent content$iv = new ChapterItemsContent(chunked$iv, item, itemContent, itemWidth, onItemFocused);
            $this$LazyRow.items(itemCount$iv, key$iv, index$iv, new ComposableLambda(-1091073711, true, content$iv));
        } else {
            // Otherwise every item is its own entry. compact is passed only on this path; the
            // paged content never receives it.
            SelectorMapper $this$addForResult$iv2 = new SelectorMapper(6);
            int itemCount$iv2 = items.size();
            SwitchLambda key$iv2 = new SwitchLambda($this$addForResult$iv2, items, 9);
            ListIndexLambda index$iv2 = new ListIndexLambda(25, items);
            CategoryItem content$iv2 = new CategoryItem(items, this.compact, item, itemContent, itemWidth, onItemFocused);
            $this$LazyRow.items(itemCount$iv2, key$iv2, index$iv2, new ComposableLambda(-632812321, true, content$iv2));
        }
        return Unit.INSTANCE;
    }
}
