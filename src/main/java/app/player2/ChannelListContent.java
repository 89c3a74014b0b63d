/*
 * Fills a lazy list scope with a fixed sequence of blocks: an actions header for navigator, a team
 * list over tags and selected, one row per distinct channel, and optionally a trailing "more"
 * entry. Channel rows get their key and content-type functions from the same shown list the rows
 * read. The rows share state, listState, theme and query with the more entry, and they also
 * receive ids and onClose.
 */
package app.player2;

import app.actions.ActionsContent;
import app.content.Item;
import app.dispatch.SwitchFunction;
import app.player2.ListIndexLambda;
import app.ranking.Rail;
import app.ui.ComposeBlocks;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ChannelListContent implements i9.c_2 {
    public final List channels;
    public final int maxItems;
    public final RateLimiter state;
    public final Rail navigator;
    public final List tags;
    public final androidx.compose.runtime.MutableState selected;
    public final long[] ids;
    public final j0.c1_2 listState;
    public final androidx.compose.runtime.MutableState query;
    public final FocusedKeyHolder theme;
    public final i9.c_2 onClose;
    public final androidx.compose.runtime.MutableState showMore;
    public final androidx.compose.runtime.MutableState focus;

    public ChannelListContent(List channels, int maxItems, RateLimiter state, Rail navigator, List tags, androidx.compose.runtime.MutableState selected, long[] ids, j0.c1_2 listState, androidx.compose.runtime.MutableState query, FocusedKeyHolder theme, i9.c_2 onClose, androidx.compose.runtime.MutableState showMore, androidx.compose.runtime.MutableState focus) {
        this.channels = channels;
        this.maxItems = maxItems;
        this.state = state;
        this.navigator = navigator;
        this.tags = tags;
        this.selected = selected;
        this.ids = ids;
        this.listState = listState;
        this.query = query;
        this.theme = theme;
        this.onClose = onClose;
        this.showMore = showMore;
        this.focus = focus;
    }

    @Override
    public final Object a(Object obj) {
        y.g_2 lazyColumn = (y.g_2) obj;
        // The two header blocks are added ahead of the channel rows, with null in the position
        // where the trailing entry passes "more".
        qb.a_2.s(lazyColumn, null, new r0.e_2(-1010645749, true, new ActionsContent(this.navigator, 3)), 3);
        qb.a_2.s(lazyColumn, null, new r0.e_2(-1431666764, true, new TeamListContent(this.tags, this.selected, 0)), 3);
        // keep only the first channel for each kind:id pair
        Set seen = new HashSet<>();
        // filtered keeps the order of channels because it is appended during iteration. For
        // example, live:5, vod:5, live:5 yields only the first two, since the kind differs between
        // them.
        ArrayList filtered = new ArrayList<>();
        for (Object element : this.channels) {
            Item c = (Item) element;
            if (seen.add(c.kind + ":" + c.id)) {
                filtered.add(element);
            }
        }
        // shown, not filtered, feeds the size, key function, content type and rows below, so all
        // four describe the same items.
        ArrayList shown = t8.n_2.p0(this.maxItems, filtered);
        ComposeBlocks keySelector = new ComposeBlocks(18);
        int size = shown.size();
        SwitchFunction keyFunction = new SwitchFunction(keySelector, shown, 13);
        ListIndexLambda contentType = new ListIndexLambda(2, shown);
        RosterList rows = new RosterList(shown, shown, this.state, this.ids, this.listState, this.query, this.navigator, this.theme, this.onClose);
        lazyColumn.n(size, keyFunction, contentType, new r0.e_2(-1091073711, true, rows));
        // The more entry is built from the unfiltered channels list and is added only while query
        // is visible and state.isAllowed() returns true.
        if (HomeComposablesKt.isVisibleState(this.query) && this.state.isAllowed()) {
            qb.a_2.s(lazyColumn, "more", new r0.e_2(219274768, true, new ScreenLambda(this.showMore, this.channels, this.state, this.focus, this.theme, this.listState)), 2);
        }
        return s8.n_2.a;
    }
}
