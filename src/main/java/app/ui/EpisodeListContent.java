package app.ui;

import app.media.Item;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The item content of a home card row (PlaylistRow mode 0's LazyRow): one entry per item of the
 * row. Entry i is the row's item i, drawn as its MediaCard (wide when the row is, with the item's
 * progress when the row has one) under the "kind:id" focus key; a click hands the item to action.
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
        Float progress = this.row.progress != null ? (Float) this.row.progress.get(item.id) : null;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
            this.action.invoke(item);
            return kotlin.Unit.INSTANCE;
        };
        ComposeFieldsKt.MediaCard(item, this.row.wide, progress, this.selection, item.kind + ":" + item.id, onClick,
                (androidx.compose.runtime.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
