/*
 * Fills a LazyRow with one entry per episode of section. a registers the episode count, a key
 * built from ItemKeyLambda(29) over the list, a content type from ItemContentType(5, list), and a
 * MyListRowItem that draws each item from the stored fields.
 */
package app.player2;

import app.content.Item;
import app.content.Season;
import app.ui.ItemKeyLambda;
import java.util.List;

public final class MyListRowContent implements i9.c_2 {
    public final Season section;
    public final int columns;
    public final ResultCache rowState;
    public final i9.c_2 onItem;
    public final List entries;
    public final Item selected;
    public final String title;
    public final String subtitle;
    public final androidx.compose.runtime.State stateHolder;

    public MyListRowContent(Season section, int columns, ResultCache rowState, i9.c_2 onItem,
                            List entries, Item item, String title, String subtitle,
                            androidx.compose.runtime.State state) {
        this.section = section;
        this.columns = columns;
        this.rowState = rowState;
        this.onItem = onItem;
        this.entries = entries;
        this.selected = item;
        this.title = title;
        this.subtitle = subtitle;
        this.stateHolder = state;
    }

    @Override
    public final Object a(Object obj) {
        y.g_2 lazyRow = (y.g_2) obj;
        j9.j_2.f(lazyRow, "$this$LazyRow");
        // Row items come from section.episodes, not from entries; entries is only passed on to
        // MyListRowItem.
        List list = this.section.episodes;
        ItemKeyLambda keyLambda = new ItemKeyLambda(29);
        // size is read once here, so the registered count matches the list as it stood when a ran.
        int size = list.size();
        a0.h1_2 itemKey = new a0.h1_2(keyLambda, list, 17);
        ItemContentType itemType = new ItemContentType(5, list);
        MyListRowItem rowItem = new MyListRowItem(list, this.columns, this.rowState, this.onItem, this.entries,
                this.selected, this.title, this.subtitle, this.stateHolder);
        lazyRow.n(size, itemKey, itemType, new r0.e_2(-1091073711, true, rowItem));
        return s8.n_2.a;
    }
}
