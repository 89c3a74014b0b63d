/*
 * Emits one item of a list in one of two layouts, fixed by the constructor used. Kind 0 draws a
 * league row from the league list, with favourite state, a focus requester on the focused row, a
 * key handler and a toggle action. Kind 1 draws a tab chip from the tab keys, either the groups
 * picker or a channel-list tab. Callback objects are read back from the composer with N and
 * replaced through k0 only when the slot is empty or when a value they capture reports a change,
 * so unchanged items keep the same callbacks across recompositions.
 */
package app.player2;

import app.content.ChannelList;
import app.ranking.League;
import app.ui2.ComposeWidgets;
import app.ui2.ToggleOnClick;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// List item content: league rows with a favourite toggle (kind 0) or tab chips with the groups picker (kind 1).
public final class CardRowContent
        extends j9.k_2 implements i9.g_2 {
    public final int kind;
    public final Object modifier;
    public final Map titles;
    public final Object payload;
    public final List items;
    public final androidx.compose.runtime.MutableState selected;
    public final Object keys;

    /**
     * Kind 0 wiring: modifier holds the focus requester, selected the focused slug state, keys the
     * favourite slug set and payload the optional favourite callback.
     */
    public CardRowContent(List list, i9.e_2 onFavorite, Set set, a1.y_2 focusRequester, androidx.compose.runtime.MutableState focusedSlug, Map map) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.payload = onFavorite;
        this.keys = set;
        this.modifier = focusRequester;
        this.selected = focusedSlug;
        this.titles = map;
    }

    /**
     * Kind 1 wiring: payload holds the tab keys, items the channel lists, keys the chosen group
     * key state and modifier the group picker state.
     */
    public CardRowContent(ArrayList tabs, List channelLists, androidx.compose.runtime.MutableState selectedTab, androidx.compose.runtime.MutableState groupKey, Map groupTitles, androidx.compose.runtime.MutableState groupState) {
        super(4);
        this.kind = 1;
        this.payload = tabs;
        this.items = channelLists;
        this.selected = selectedTab;
        this.keys = groupKey;
        this.titles = groupTitles;
        this.modifier = groupState;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                s8.n_2 unit = s8.n_2.a;
                List list = this.items;
                Object focusRequester = this.modifier;
                Map map = this.titles;
                i9.e_2 onFavorite = (i9.e_2) this.payload;
                Object set = this.keys;
                androidx.compose.runtime.State focusedSlug = this.selected;
                java.lang.Object empty = j0.k_2.a;
                y.c_2 itemScope = (y.c_2) scope;
                int position = ((Number) index).intValue();
                j0.o_2 composer2 = (j0.o_2) composer;
                int flags = ((Number) changed).intValue();
                // Bits 6 and 0x30 record whether the scope and the index changed. When the caller
                // left them unset they are filled from the composer: 4 or 32 for changed, and 2 or
                // 16 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= (composer2.g(itemScope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    flags |= (composer2.e(position) ? 32 : 16);
                }
                // The second argument is false only when the masked flags equal 146, that is 2 +
                // 16 + 128 with bit 0 clear. When Q returns false the row is not emitted and T is
                // called instead.
                if (composer2.Q(flags & 1, (flags & 0x93) != 146)) {
                    League league = (League) list.get(position);
                    composer2.Z(-78718304);
                    String label = league.label;
                    String slug = league.slug;
                    // A row counts as favourite only when no onFavorite callback was supplied and
                    // its slug is in the key set; with a callback present the flag is always
                    // false.
                    boolean favorite = onFavorite == null && ((Set) set).contains(slug);
                    androidx.compose.ui.graphics.vector.ImageVector icon = IconLibrary.getIcon();
                    boolean focused = slug.equals((String) focusedSlug.getValue());
                    v0.p_2 modifier = v0.m_2.k;
                    // Only the row whose slug equals the focused slug gets the focus requester,
                    // and a null focused value matches no row.
                    if (focused) {
                        modifier = androidx.compose.ui.focus.a_2.b(modifier, (a1.y_2) focusRequester);
                    }
                    boolean leagueChanged = composer2.i(league);
                    Object focusHandler = composer2.N();
                    if (leagueChanged || focusHandler == empty) {
                        focusHandler = new KeyEventHandler3(league, focusedSlug, 6);
                        composer2.k0(focusHandler);
                    }
                    modifier = androidx.compose.ui.focus.a_2.c(modifier, (i9.c_2) focusHandler);
                    r0.e_2 composableLambda = r0.k_2.e(-388984884, new LabelText(map, league), composer2);
                    // The toggle is rebuilt when the callback, the league or the key set reports a
                    // change, so it does not keep stale captures.
                    boolean argsChanged = composer2.g(onFavorite);
                    argsChanged |= composer2.i(league);
                    argsChanged |= composer2.i(set);
                    Object onToggle = composer2.N();
                    if (argsChanged || onToggle == empty) {
                        onToggle = new FavoriteToggleAction(0, onFavorite, league, set);
                        composer2.k0(onToggle);
                    }
                    SportsScreen.showRowTitle(label, favorite, icon, modifier, composableLambda, (i9.a_2) onToggle, composer2, 24576, 0);
                    // Closes the group opened for this league row.
                    composer2.p(false);
                } else {
                    composer2.T();
                }
                return unit;
            }
            default:
        }
        s8.n_2 unit = s8.n_2.a;
        List list = this.items;
        Object tabs = this.payload;
        Map map = this.titles;
        Object groupState = this.modifier;
        androidx.compose.runtime.State selectedTab = this.selected;
        androidx.compose.runtime.State groupKey = (androidx.compose.runtime.MutableState) this.keys;
        java.lang.Object empty = j0.k_2.a;
        y.c_2 itemScope = (y.c_2) scope;
        int position = ((Number) index).intValue();
        j0.o_2 composer3 = (j0.o_2) composer;
        int flags = ((Number) changed).intValue();
        if ((flags & 6) == 0) {
            flags |= (composer3.g(itemScope) ? 4 : 2);
        }
        if ((flags & 0x30) == 0) {
            flags |= (composer3.e(position) ? 32 : 16);
        }
        if (composer3.Q(flags & 1, (flags & 0x93) != 146)) {
            // The tab key at this index picks the branch, and the literal Groups key shows the
            // group picker chip.
            String key = (String) ((ArrayList) tabs).get(position);
            composer3.Z(1232195859);
            if (j9.j_2.b(key, "Groups")) {
                String arrowTitle;
                composer3.Z(-1484272030);
                String groupKeyValue = (String) groupKey.getValue();
                // The chip title is the stored title of the chosen group, else Groups. Example:
                // group key sports with titles {sports=Sports} gives Sports, while a null key or a
                // key missing from the map gives Groups.
                arrowTitle = groupKeyValue != null ? (String) map.get(groupKeyValue) : null;
                if (arrowTitle == null) {
                    arrowTitle = "Groups";
                }
                boolean grouped = (String) groupKey.getValue() != null;
                Object onClick = composer3.N();
                // The click action is created only when the slot is empty, since nothing it
                // captures is checked for change.
                if (onClick == empty) {
                    onClick = new ToggleOnClick((androidx.compose.runtime.MutableState) groupState, 0);
                    composer3.k0(onClick);
                }
                ComposeWidgets.chipButton(arrowTitle, grouped, null, (i9.a_2) onClick, composer3, 3072, 4);
                composer3.p(false);
            } else {
                composer3.Z(-1484268928);
                // A linear search finds the channel list whose id prefixed with list: equals the
                // key, so id 7 matches key list:7. found is null when none matches, and the key
                // itself then becomes the title.
                Iterator iterator = list.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!j9.j_2.b("list:" + ((ChannelList) found).id, key));
                ChannelList channelList = (ChannelList) found;
                String title = channelList != null ? channelList.name : key;
                // A tab is highlighted when it is the selected tab and either no group is chosen
                // or it is Catch-up. Example: selected Catch-up with group sports is active, while
                // selected list:7 with group sports is not.
                boolean active = j9.j_2.b(key, (String) selectedTab.getValue()) && ((String) groupKey.getValue() == null || j9.j_2.b(key, "Catch-up"));
                boolean stateChanged = composer3.g(selectedTab);
                stateChanged |= composer3.g(key);
                stateChanged |= composer3.g(groupKey);
                Object onSelect = composer3.N();
                if (stateChanged || onSelect == empty) {
                    onSelect = new FavoriteToggleAction(1, key, selectedTab, groupKey);
                    composer3.k0(onSelect);
                }
                ComposeWidgets.chipButton(title, active, null, (i9.a_2) onSelect, composer3, 0, 4);
                composer3.p(false);
            }
            // Closes the outer group opened for this tab item.
            composer3.p(false);
        } else {
            composer3.T();
        }
        return unit;
    }
}
