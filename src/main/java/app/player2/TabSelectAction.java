/*
 * Click action for a named tab that opens a panel, shows an empty-favourites message, or selects
 * the tab. b() tests the tab name and mode in a fixed order and acts on exactly one outcome.
 */
package app.player2;

import app.content.ChannelList;

public final class TabSelectAction implements i9.a_2 {
    public final String tab;
    public final boolean favoritesEmpty;
    public final boolean liveMode;
    public final ChannelList channelList;
    /**
     * Only ever set to true here; nothing in this class clears it.
     */
    public final TabChangeFlag tabChange;
    public final androidx.compose.runtime.MutableState showGroups;
    public final androidx.compose.runtime.MutableState showRecordings;
    public final androidx.compose.runtime.MutableState showChannelList;
    public final androidx.compose.runtime.MutableState showRecent;
    public final a1.m_2 selectedTab;
    public final a1.m_2 selectedIndex;

    public TabSelectAction(String tab, boolean favoritesEmpty, boolean liveMode, ChannelList channelList, TabChangeFlag tabChange, androidx.compose.runtime.MutableState showGroups, androidx.compose.runtime.MutableState showRecordings, androidx.compose.runtime.MutableState showChannelList, androidx.compose.runtime.MutableState showRecent, a1.m_2 selectedTab, a1.m_2 selectedIndex) {
        this.tab = tab;
        this.favoritesEmpty = favoritesEmpty;
        this.liveMode = liveMode;
        this.channelList = channelList;
        this.tabChange = tabChange;
        this.showGroups = showGroups;
        this.showRecordings = showRecordings;
        this.showChannelList = showChannelList;
        this.showRecent = showRecent;
        this.selectedTab = selectedTab;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object b() {
        // Groups and Recordings are checked first, so they open their panels even in live mode.
        // Favorites with favoritesEmpty shows the message and selects nothing. Otherwise, live
        // mode with a non-null channelList opens the channel list for any tab, Recent included.
        // Recent in live mode with no channel list opens the Recent panel.
        String str = this.tab;
        if (j9.j_2.b(str, "Groups")) {
            this.showGroups.setValue(Boolean.TRUE);
        } else if (j9.j_2.b(str, "Recordings")) {
            this.showRecordings.setValue(Boolean.TRUE);
        } else if (!j9.j_2.b(str, "Favorites") || !this.favoritesEmpty) {
            if (this.liveMode && this.channelList != null) {
                this.showChannelList.setValue(Boolean.TRUE);
            } else if (!this.liveMode || !j9.j_2.b(str, "Recent")) {
                // Example: liveMode false, tab "Recent": selectedTab gets "Recent", selectedIndex
                // resets to 0 and tabChange.changed becomes true.
                this.selectedTab.l(str);
                this.selectedIndex.l(0);
                this.tabChange.changed = true;
            } else {
                this.showRecent.setValue(Boolean.TRUE);
            }
        } else {
            AuthScreens.showEmptyMessage("favorites");
        }
        return s8.n_2.a;
    }
}
