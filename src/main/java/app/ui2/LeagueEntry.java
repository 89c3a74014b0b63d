/*
 * The content of GuideScreen's tab row (a LazyRow), built from the guide state, the channels, the
 * favorite lists, the selected tab and list holders, the channels by list and the recent items. The
 * first commit lost its body (the tab content of the same capture shape reads a group config instead):
 * one item per favorite list, drawing the list's name plainly (ThinLayouts.TextColumn; thin).
 */
package app.ui2;

import app.content.ChannelList;
import app.ui.ChannelState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class LeagueEntry implements i9.c_2 {
    public final ChannelState guideState;
    public final List channels;
    public final List favoriteLists;
    public final androidx.compose.runtime.MutableState selectedTab;
    public final androidx.compose.runtime.MutableState selectedList;
    public final Map channelsByList;
    public final androidx.compose.runtime.MutableState recentItems;

    public LeagueEntry(ChannelState guideState, List channels, List favoriteLists, androidx.compose.runtime.MutableState selectedTab,
            androidx.compose.runtime.MutableState selectedList, Map channelsByList, androidx.compose.runtime.MutableState recentItems) {
        this.guideState = guideState;
        this.channels = channels;
        this.favoriteLists = favoriteLists;
        this.selectedTab = selectedTab;
        this.selectedList = selectedList;
        this.channelsByList = channelsByList;
        this.recentItems = recentItems;
    }

    @Override
    public final Object a(Object obj) {
        y.g_2 lazyListScope = (y.g_2) obj;
        ArrayList names = new ArrayList<>();
        for (Object list : this.favoriteLists) {
            names.add(((ChannelList) list).name);
        }
        lazyListScope.n(names.size(), null, null, new r0.e_2(-1410215734, true, new NameItem(names)));
        return s8.n_2.a;
    }

    /** One item: the name at its index. */
    static final class NameItem implements i9.g_2 {
        final List names;

        NameItem(List names) {
            this.names = names;
        }

        @Override
        public final Object h(Object scope, Object index, Object composerObj, Object changedObj) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
            ThinLayouts.TextColumn(Collections.singletonList((String) this.names.get(((Number) index).intValue())), composer, 0);
            return s8.n_2.a;
        }
    }
}
