/*
 * Fills a lazy row with one cell per episode of a season. It registers the episode count, a key
 * lambda, a content-type lambda and an EpisodeCard content block through scope.n. Each card also
 * receives the current index, scale, selection callback, item list, parent item, both texts and
 * the focus state.
 */
package app.ui2;

import app.content.Item;
import app.content.Season;
import app.sorting.KeySelector;
import app.player2.ListIndexLambda;

import java.util.List;

public final class SeasonRow implements i9.c_2 {
    public final Season season;
    public final int currentIndex;
    public final float scale;
    public final i9.c_2 onSelect;
    public final List items;
    public final Item parent;
    public final String primaryText;
    public final String secondaryText;
    public final androidx.compose.runtime.State focusState;

    public SeasonRow(Season season, int currentIndex, float scale, i9.c_2 onSelect, List items, Item parent,
            String primaryText, String secondaryText, androidx.compose.runtime.MutableState focusState) {
        this.season = season;
        this.currentIndex = currentIndex;
        this.scale = scale;
        this.onSelect = onSelect;
        this.items = items;
        this.parent = parent;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.focusState = focusState;
    }

    @Override
    public final Object a(Object o1) {
        y.g_2 scope = (y.g_2) o1;
        // The scope argument is passed to j9.j_2.f with the "$this$LazyRow" label before use.
        j9.j_2.f(scope, "$this$LazyRow");
        List episodes = season.episodes;
        KeySelector keySelector = new KeySelector(0);
        // The count, keys, content types and cards all read the same episodes list, so position i
        // in each refers to the same episode.
        int size = episodes.size();
        SwitchLambda keys = new SwitchLambda(keySelector, episodes, 6);
        ListIndexLambda contentTypes = new ListIndexLambda(22, episodes);
        EpisodeCard card = new EpisodeCard(episodes, currentIndex, scale, onSelect, items, parent, primaryText,
                secondaryText, focusState);
        scope.n(size, keys, contentTypes, new r0.e_2(-632812321, true, card));
        return s8.n_2.a;
    }
}
