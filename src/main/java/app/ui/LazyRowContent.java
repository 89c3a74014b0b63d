/*
 * Fills a LazyRow with one entry per episode of the stored season. All three callbacks use the
 * same episodes list as the count: the key (ConversionFunction(2) wrapped in a0.g1_2), the content
 * type (ListItemInvoker(3)) and the content. The EpisodeListItem content also closes over the
 * other stored fields, so each entry can use the row's count, header, items, item, titles and
 * itemsState.
 */
package app.ui;

import app.media.Item;
import app.media.Season;

import java.util.List;

public final class LazyRowContent implements f9.c_2 {
    public final Season section;
    public final int count;
    public final f9.c_2 header;
    public final List items;
    public final Item item;
    public final String title;
    public final String subtitle;
    public final androidx.compose.runtime.State itemsState;

    public LazyRowContent(Season section, int count, f9.c_2 header, List items, Item item, String title, String subtitle, androidx.compose.runtime.State itemsState) {
        this.section = section;
        this.count = count;
        this.header = header;
        this.items = items;
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.itemsState = itemsState;
    }

    @Override
    public final Object a(Object object) {
        y.h_2 scope = (y.h_2) object;
        g9.j_2.e(scope, "$this$LazyRow");
        List episodes = section.episodes;
        ConversionFunction keyLambda = new ConversionFunction(2);
        // The size is read once, so the entry count matches the list as it was when this builder
        // ran.
        int size = episodes.size();
        a0.g1_2 key = new a0.g1_2(keyLambda, episodes, 4);
        ListItemInvoker contentType = new ListItemInvoker(3, episodes);
        // One content object serves every index. It gets the same list, so index n in all three
        // callbacks refers to the same episode.
        EpisodeListItem content = new EpisodeListItem(episodes, count, header, items, item, title, subtitle, itemsState);
        scope.n(size, key, contentType, new q0.e_2(-632812321, true, content));
        return r8.n_2.a;
    }
}
