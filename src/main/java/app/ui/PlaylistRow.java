/*
 * Fills a lazy row in one of two modes, chosen by which constructor is used. The CardRow
 * constructor (mode 0) lays out the row's items through EpisodeListContent and may append a "See
 * all" card from ItemComposables mode 0. The ArrayList constructor (mode 1) lays out the League
 * channels of the selected sport through ChannelRowsContent. The Object fields hold different
 * types in each mode, so their names do not describe what they hold in mode 1.
 */
package app.ui;

import app.channelnames.League;
import kotlin.jvm.functions.Function1;
import g9.Intrinsics;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class PlaylistRow implements Function1 {

    /**
     * Either 0 or 1, fixed by the constructor used rather than passed in.
     */
    public final int mode;

    public final Object items;

    public final Object key;

    public final Object lookup;

    public final Object list;

    public final Object content;

    public final Object selection;

    public final Object action;

    /**
     * Mode 0 stores homeRow in items, the See-all callback in key, the HashMap in lookup, the
     * counter in list, the second converter in content and the third in action.
     */
    public PlaylistRow(CardRow homeRow, SelectionState selectionState, Function1 converter, Function1 converter2, Function1 converter3, androidx.compose.runtime.MutableIntState counter, HashMap hashMap) {
        this.mode = 0;
        this.items = homeRow;
        this.key = converter;
        this.lookup = hashMap;
        this.list = counter;
        this.content = converter2;
        this.selection = selectionState;
        this.action = converter3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                y.h_2 lazyRow = (y.h_2) obj;
                Intrinsics.e(lazyRow, "$this$LazyRow");
                CardRow homeRow = (CardRow) this.items;
                List list = homeRow.items;
                lazyRow.n(list.size(), new a0.g1_2(new ConversionFunction(9), list, 3), new ListItemInvoker(1, list), new q0.e_2(-1091073711, true, new EpisodeListContent(list, (HashMap) this.lookup, (androidx.compose.runtime.MutableIntState) this.list, (Function1) this.content, homeRow, (SelectionState) this.selection, (Function1) this.action)));
                Function1 converter = (Function1) this.key;
                // The See-all card is added only when the row has a rail, a callback exists and
                // more items exist than are loaded. For example, total 40 with 12 items adds it,
                // while total 12 with 12 items does not.
                if (homeRow.rail != null && converter != null && homeRow.total > homeRow.items.size()) {
                    ua.b_2.d(lazyRow, null, new q0.e_2(1622327410, true, new ItemComposables(0, homeRow, (SelectionState) this.selection, converter)), 3);
                }
                return Unit.INSTANCE;
            default:
                y.h_2 lazyRow2 = (y.h_2) obj;
                Intrinsics.e(lazyRow2, "$this$LazyRow");
                ArrayList arrayList = (ArrayList) this.items;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.key;
                // Keep only the channels of the selected category, or all of them for "All"
                ArrayList filtered = new ArrayList();
                for (Object element : arrayList) {
                    League channel = (League) element;
                    // When the selection is not "All", channel.sport must be non-null for the
                    // equals call. Kept channels stay in their original order.
                    if (!Intrinsics.a((String) mutableState2.getValue(), "All") && !channel.sport.equals((String) mutableState2.getValue())) {
                        continue;
                    }
                    filtered.add(element);
                }
                // The count, keys and content all use the filtered list, so indices reaching
                // ChannelRowsContent refer to filtered, not to the original list.
                lazyRow2.n(filtered.size(), new a0.g1_2(new ConversionFunction(6), filtered, 7), new ListIterationLambda(3, filtered), new q0.e_2(-632812321, true, new ChannelRowsContent(filtered, (Map) this.content, (String) this.action, (Set) this.lookup, (ArrayList) this.list, (androidx.compose.runtime.MutableState) this.selection)));
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 stores a Map in content, a String in action, a Set in lookup, a second ArrayList in
     * list and the selection MutableState in selection; invoke casts them back the same way.
     */
    public PlaylistRow(ArrayList arrayList, androidx.compose.runtime.MutableState mutableState2, Map map, String str, Set set, ArrayList arrayList2, androidx.compose.runtime.MutableState mutableState22) {
        this.mode = 1;
        this.items = arrayList;
        this.key = mutableState2;
        this.content = map;
        this.action = str;
        this.lookup = set;
        this.list = arrayList2;
        this.selection = mutableState22;
    }
}
