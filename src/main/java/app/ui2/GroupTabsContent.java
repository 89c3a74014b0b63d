/*
 * Fills a lazy list with one item per tab. Tab keys come from the GuideFilters category names that
 * the config makes visible, plus one "list:" key for each ChannelList. Every item's content is a
 * CardRowContent that shares the selected and focused tab holders, the requester map and the
 * scroll state.
 */
package app.ui2;

import app.content.ChannelList;
import app.player2.CardRowContent;
import app.prefetch.ItemTypeProvider;
import app.ranking.GuideFilters;
import app.ui.GroupConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GroupTabsContent implements i9.c_2 {
    public final GroupConfig $config;
    public final List recentItems;
    public final List channelLists;
    public final androidx.compose.runtime.MutableState selectedTab;
    public final androidx.compose.runtime.MutableState focusedTab;
    public final Map tabRequesters;
    public final androidx.compose.runtime.MutableState $scrollState;

    public GroupTabsContent(GroupConfig groupConfig, List recentItems, List channelLists, androidx.compose.runtime.MutableState selectedTab,
            androidx.compose.runtime.MutableState focusedTab, Map tabRequesters, androidx.compose.runtime.MutableState scrollState) {
        this.$config = groupConfig;
        this.recentItems = recentItems;
        this.channelLists = channelLists;
        this.selectedTab = selectedTab;
        this.focusedTab = focusedTab;
        this.tabRequesters = tabRequesters;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object a(Object obj) {
        y.g_2 lazyListScope = (y.g_2) obj;
        Iterable categories = GuideFilters.categories;
        ArrayList arrayList = new ArrayList<>(t8.o_2.j0(categories, 10));
        for (s8.g_2 pair : (Iterable<s8.g_2>) categories) {
            arrayList.add((String) pair.k);
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj2 : arrayList) {
            String str = (String) obj2;
            // A category is kept only if config.visibleGroups contains it, and "Recent" is also
            // dropped when recentItems is empty.
            if (this.$config.visibleGroups.contains(str) && (!j9.j_2.b(str, "Recent") || !this.recentItems.isEmpty())) {
                arrayList2.add(obj2);
            }
        }
        List listTake = t8.n_2.L0(arrayList2, 3);
        List list = this.channelLists;
        ArrayList arrayList3 = new ArrayList<>(t8.o_2.j0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // List tabs are keyed as "list:" followed by the list id.
            arrayList3.add("list:" + ((ChannelList) it.next()).id);
        }
        // First three groups, then the user's lists, then "Groups", then the remaining groups
        ArrayList tabs = t8.n_2.H0(t8.n_2.I0(t8.n_2.H0(listTake, arrayList3), "Groups"), t8.n_2.s0(arrayList2, 3));
        // e.g. visible groups A, B, C, D, E and lists 7 and 9 give A, B, C, list:7, list:9,
        // Groups, D, E, so size is 8.
        int size = tabs.size();
        // ItemTypeProvider and CardRowContent both receive the same tabs list, so an item index
        // refers to the same tab in both.
        ItemTypeProvider itemKeys = new ItemTypeProvider(6, tabs);
        CardRowContent rowContent = new CardRowContent(tabs, list, this.selectedTab, this.focusedTab,
                this.tabRequesters, this.$scrollState);
        lazyListScope.n(size, null, itemKeys, new r0.e_2(-632812321, true, rowContent));
        return s8.n_2.a;
    }
}
