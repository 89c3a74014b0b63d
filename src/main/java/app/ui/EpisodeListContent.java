package app.ui;

import app.content.Item;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The item content of a home card row (PlaylistRow mode 0's LazyRow): one entry per item of the
 * row. Its body is lost; what is plain from the captures is that entry i is the row's item i, so it
 * draws that item's title (a thin stand-in for the card).
 */
public final class EpisodeListContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final HashMap lookup;
    public final androidx.compose.runtime.MutableIntState focused;
    public final Function1 content;
    public final CardRow row;
    public final SelectionState selection;
    public final Function1 action;

    public EpisodeListContent(List items, HashMap lookup, androidx.compose.runtime.MutableIntState focused, Function1 content,
                              CardRow row, SelectionState selection, Function1 action) {
        this.items = items;
        this.lookup = lookup;
        this.focused = focused;
        this.content = content;
        this.row = row;
        this.selection = selection;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Item item = (Item) this.items.get(((Number) index).intValue());
        app.player2.ThinScreens.PlainText(item.title, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
