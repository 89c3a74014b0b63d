/*
 * Fills a lazy row with one entry per element of $series. Each key comes from a SwitchLambda of
 * kind 5, which hands index and element to a ComposeLambdas key block (kind 2). Each cell is drawn by EpisodeCardItem,
 * which also receives $episodes, the spacings, the callbacks and the selection state.
 */
package app.ui2;

import app.player2.ListIndexLambda;

import java.util.ArrayList;

public final class LazyRowContent implements i9.c_2 {
    public final ArrayList $series;
    public final ArrayList $episodes;
    public final float $spacing;
    public final ActionCallbacks $this_with;
    public final androidx.compose.runtime.MutableState $selected;
    public final float $hSpacing;

    public LazyRowContent(ArrayList series, ArrayList episodes, float spacing, ActionCallbacks callbacks, androidx.compose.runtime.MutableState selected, float hSpacing) {
        this.$series = series;
        this.$episodes = episodes;
        this.$spacing = spacing;
        this.$this_with = callbacks;
        this.$selected = selected;
        this.$hSpacing = hSpacing;
    }

    @Override
    public final Object a(Object obj) {
        y.g_2 lazyListScope = (y.g_2) obj;
        j9.j_2.f(lazyListScope, "$this$LazyRow");
        ComposeLambdas playlistSink = new ComposeLambdas(2);
        ArrayList list = this.$series;
        // The item count is taken once, when this runs. The key lambda and EpisodeCardItem both
        // index into the same list, so it must not shrink before they are called.
        int size = list.size();
        SwitchLambda keyLambda = new SwitchLambda(playlistSink, list, 5);
        ListIndexLambda itemTypeProvider = new ListIndexLambda(7, list);
        EpisodeCardItem episodeCardItem = new EpisodeCardItem(list, this.$episodes, this.$spacing, this.$this_with, this.$selected, this.$hSpacing);
        // The same list reaches the key lambda, the type provider and the item content, so the
        // index each one receives always refers to the same element.
        lazyListScope.n(size, keyLambda, itemTypeProvider, new r0.e_2(-1091073711, true, episodeCardItem));
        return s8.n_2.a;
    }
}
