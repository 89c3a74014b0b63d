/*
 * Fills a lazy column with a header slot and then one item per unique entry. The header is built
 * from the query state, the rail, the extras and the entries. The entries are the given list
 * unless x0 holds for the query value; then the rail's own items are used, or t8.u_2.k when there
 * is no rail or it has no items. Entries are deduplicated by kind and id and passed through p0
 * with limit. That result drives the item count, keys, content types and content.
 */
package app.player2;

import app.content.Item;
import app.dispatch.SwitchFunction;
import app.player2.ListIndexLambda;
import app.ranking.Rail;
import app.ui.CompositionLambda;
import app.ui.helpers.UiHelpers;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SessionLazyListBuilder implements i9.c_2 {
    public final Rail section;
    public final List entries;
    public final int limit;
    public final List extras;
    public final androidx.compose.runtime.MutableState queryState;
    public final FocusedKeyHolder navigator;
    public final i9.c_2 onItemClick;

    public SessionLazyListBuilder(Rail rail, List list, int i, List list2, androidx.compose.runtime.MutableState mutableState, FocusedKeyHolder focusedKeyHolder, i9.c_2 function1) {
        this.section = rail;
        this.entries = list;
        this.limit = i;
        this.extras = list2;
        this.queryState = mutableState;
        this.navigator = focusedKeyHolder;
        this.onItemClick = function1;
    }

    @Override
    public final Object a(Object obj) {
        y.g_2 lazyListScope = (y.g_2) obj;
        j9.j_2.f(lazyListScope, "$this$LazyColumn");
        androidx.compose.runtime.MutableState queryState = this.queryState;
        Rail section = this.section;
        Iterable list = this.entries;
        CompositionLambda header = new CompositionLambda(3, queryState, section != null ? new app.search.EmptyState(section.title) : null, this.extras, list);
        // The header slot is added before the items are registered, so it comes first in the
        // column.
        UiHelpers.addContentSlot(lazyListScope, null, new r0.e_2(-1115804843, true, header), 3);
        // Without a query the section's own items are listed
        if (r9.l_2.x0((String) queryState.getValue())) {
            if (section != null) {
                list = section.items;
            } else {
                list = null;
            }
            if (list == null) {
                list = t8.u_2.k;
            }
        }
        // Keeps the first item for each kind:id key and preserves the original order. For example,
        // A:1, A:1, B:1 keeps the first A:1 and B:1, because B:1 differs in kind.
        HashSet hashSet = new HashSet<>();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj2 : list) {
            Item item = (Item) obj2;
            if (hashSet.add(item.kind + ":" + item.id)) {
                arrayList.add(obj2);
            }
        }
        // The size of the p0 result, not of the deduplicated list, sets the item count. The same
        // list backs keys, content types and content, so their indexes line up.
        ArrayList take = t8.n_2.p0(this.limit, arrayList);
        ActionDispatcher actionDispatcher = new ActionDispatcher(6);
        int size = take.size();
        SwitchFunction keys = new SwitchFunction(actionDispatcher, take, 24);
        ListIndexLambda contentTypes = new ListIndexLambda(3, take);
        // navigator and onItemClick reach only the item content lambda; the header receives the
        // query state, rail and extras instead.
        ItemListLambda content = new ItemListLambda(take, this.navigator, this.onItemClick, 1);
        lazyListScope.n(size, keys, contentTypes, new r0.e_2(-1091073711, true, content));
        return s8.n_2.a;
    }
}
