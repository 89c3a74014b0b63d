/*
 * Fills a LazyColumn for a shelves screen. invoke receives the list scope and adds, in order, two
 * header items built from HomeLazyItemLambda, then a block of rows for each shelf, then an
 * optional trailing item. The states and collections captured at construction are handed on to the
 * item lambdas. shelfState and items are the exceptions: invoke reads them itself to decide on the
 * trailing item.
 */
package app.ui;

import app.channelnames.League;
import app.channelnames.Schedule;
import app.media.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShelvesBuilder implements kotlin.jvm.functions.Function1 {
    /**
     * Each element is an r8.Pair of a shelf title and its list of entries, and the order of this
     * list is the order in which shelves appear.
     */
    public final List shelves;
    /**
     * Read here only to test whether it is empty, for the trailing item.
     */
    public final ArrayList items;
    public final androidx.compose.runtime.MutableState selectedTab;
    public final androidx.compose.runtime.MutableState shelfState;
    public final androidx.compose.runtime.MutableState queryState;
    public final ArrayList sections;
    public final String heading;
    public final androidx.compose.runtime.MutableState sortState;
    public final androidx.compose.runtime.MutableState isRefreshing;
    public final ArrayList tabs;
    public final Map handlers;
    public final Set expanded;
    public final Item entry;
    public final kotlin.jvm.functions.Function2 rowRenderer;
    public final androidx.compose.runtime.State scrollState;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final League header;

    public ShelvesBuilder(t8.b_2 listBuilder, ArrayList arrayList, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23, ArrayList arrayList2, String str, androidx.compose.runtime.MutableState mutableState24, androidx.compose.runtime.MutableState mutableState25, ArrayList arrayList3, Map map, Set set, Item item, kotlin.jvm.functions.Function2 function2, androidx.compose.runtime.MutableState readableStateCell, kotlin.jvm.functions.Function1 converter, League league) {
        this.shelves = listBuilder;
        this.items = arrayList;
        this.selectedTab = mutableState2;
        this.shelfState = mutableState22;
        this.queryState = mutableState23;
        this.sections = arrayList2;
        this.heading = str;
        this.sortState = mutableState24;
        this.isRefreshing = mutableState25;
        this.tabs = arrayList3;
        this.handlers = map;
        this.expanded = set;
        this.entry = item;
        this.rowRenderer = function2;
        this.scrollState = readableStateCell;
        this.onItemClick = converter;
        this.header = league;
    }

    @Override
    public final Object invoke(Object obj) {
        y.h_2 listScope = (y.h_2) obj;
        g9.Intrinsics.e(listScope, "$this$LazyColumn");
        androidx.compose.runtime.MutableState mutableState2 = this.selectedTab;
        androidx.compose.runtime.MutableState mutableState22 = this.shelfState;
        androidx.compose.runtime.MutableState mutableState23 = this.queryState;
        ArrayList arrayList = this.sections;
        String str = this.heading;
        androidx.compose.runtime.MutableState mutableState24 = this.sortState;
        androidx.compose.runtime.MutableState mutableState25 = this.isRefreshing;
        // The first header gets selectedTab, shelfState, queryState, sections, heading, sortState
        // and isRefreshing. The second gets tabs, isRefreshing, handlers, heading, expanded,
        // sections and sortState, in that argument order.
        ua.b_2.d(listScope, null, new q0.e_2(937377750, true, new HomeLazyItemLambda(mutableState2, mutableState22, mutableState23, arrayList, str, mutableState24, mutableState25)), 3);
        ua.b_2.d(listScope, null, new q0.e_2(-49065843, true, new HomeLazyItemLambda(this.tabs, mutableState25, this.handlers, this.heading, this.expanded, this.sections, mutableState24)), 3);
        for (r8.Pair pair2 : (List<r8.Pair>) this.shelves) {
            String str2 = (String) pair2.first;
            // Each shelf's list goes through s8.n_2.a0 with 4, and the row count given to
            // listScope.n is the size of that result, not of the original list.
            ArrayList arrayListA0 = s8.n_2.a0((List) pair2.second, 4);
            // ListIterationLambda with kind 2 and EpisodeListContent both get the same converted
            // list. Each row's content also gets the shelf title, entry, handlers, rowRenderer,
            // scrollState and onItemClick.
            listScope.n(arrayListA0.size(), null, new ListIterationLambda(2, arrayListA0), new q0.e_2(-1091073711, true, new EpisodeListContent(arrayListA0, str2, this.entry, this.handlers, this.rowRenderer, this.scrollState, this.onItemClick)));
        }
        // The trailing ContentLambda item is added only when shelfState holds a non-null Schedule
        // and items is empty; a value of any other type in shelfState fails the cast.
        if (((Schedule) this.shelfState.getValue()) != null && this.items.isEmpty()) {
            ua.b_2.d(listScope, null, new q0.e_2(1508123825, true, new ContentLambda(this.heading, this.header, 4)), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
