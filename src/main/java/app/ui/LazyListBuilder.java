/*
 * Fills a lazy list for one of two layouts chosen by lambdaId, using the items, the limit and
 * three values whose types depend on the case. Case 0 fills a column: a header item for the rail,
 * one item for the whole list, then rows for at most limit entries. The other case fills a row
 * with every entry, keyed by item id, and passes limit, the focus requester, the row state and the
 * focus action on to each cell.
 */
package app.ui;

import app.channelnames.Rail;
import collections.Collections2;
import composable.ComposableSlot;
import focus.FocusRequester;
import functions.Action;
import functions.Converter;
import helpers.KeyLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import listing.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class LazyListBuilder implements Converter {
    public final int lambdaId;
    public final Object state;
    public final Object extra;
    public final List items;
    public final Function content;
    public final int limit;

    /**
     * Argument order differs from the fields: the second int is lambdaId and the first is limit;
     * state, extra and content are cast differently per case.
     */
    public LazyListBuilder(List list, int i, Object obj, Object obj2, Function supplier, int i2) {
        this.lambdaId = i2;
        this.items = list;
        this.limit = i;
        this.state = obj;
        this.extra = obj2;
        this.content = supplier;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0: {
                Rail rail = (Rail) this.state;
                SelectionState selectionState = (SelectionState) this.extra;
                Converter onSelect = (Converter) this.content;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ItemLambda itemLambda = new ItemLambda(rail, 0);
                StringUtils.item(lazyListScope, null, new ComposableSlot(1599798305, true, itemLambda), 3);
                List list = this.items;
                ItemLambda itemLambda2 = new ItemLambda(list, 1);
                StringUtils.item(lazyListScope, null, new ComposableSlot(-412847030, true, itemLambda2), 3);
                // Rows come from Collections2.take(list, limit), and the row count is the size of
                // that result rather than of the full list.
                ArrayList arrayList = Collections2.take(list, this.limit);
                int size = arrayList.size();
                ListIterationLambda listIterationLambda = new ListIterationLambda(0, arrayList);
                ItemListLambda itemListLambda = new ItemListLambda(arrayList, rail, selectionState, onSelect, 0);
                lazyListScope.items(size, null, listIterationLambda, (kotlin.jvm.functions.Function4) new ComposableSlot(-1091073711, true, itemListLambda));
                break;
            }
            default: {
                z0.r_2 focusRequester = (z0.r_2) this.state;
                PlaybackController rowState = (PlaybackController) this.extra;
                Action onFocus = (Action) this.content;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                // GuideLambdaDispatcher case 5 returns an item's id, so each entry in the row is
                // keyed by its item id and its state follows the item when the list changes.
                GuideLambdaDispatcher keySelector = new GuideLambdaDispatcher(5);
                List list2 = this.items;
                int size2 = list2.size();
                KeyLambda keyLambda = new KeyLambda(keySelector, list2, 6);
                ListItemInvoker listItemInvoker = new ListItemInvoker(6, list2);
                // Unlike the column case, the list is not trimmed here; limit goes to the cell
                // content instead.
                EpisodeListContent2 episodeListContent = new EpisodeListContent2(list2, this.limit, focusRequester, rowState, onFocus);
                lazyListScope2.items(size2, keyLambda, listItemInvoker, (kotlin.jvm.functions.Function4) new ComposableSlot(-1091073711, true, episodeListContent));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
