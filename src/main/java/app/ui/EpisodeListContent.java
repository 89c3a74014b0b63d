package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.media.Item;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The item content of a home card row (PlaylistRow mode 0's LazyRow): one entry per item of the
 * row. Entry i is the row's item i, drawn as its MediaCard (wide when the row is, with the item's
 * progress when the row has one) under the "kind:id" focus key; a click hands the item to action.
 * The card's focus requester is kept in lookup under i, where the row's focus entry (FocusBinder)
 * looks for the card focused last; a card that takes the focus becomes that card (focused) and is
 * handed to content, the row's focus callback (Home's billboard shows it).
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
        int position = ((Number) index).intValue();
        Item item = (Item) this.items.get(position);
        Float progress = this.row.progress != null ? (Float) this.row.progress.get(item.id) : null;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
            this.action.invoke(item);
            return kotlin.Unit.INSTANCE;
        };
        z0.r_2 requester = (z0.r_2) this.lookup.computeIfAbsent(position, key -> new z0.r_2());
        Modifier watched = FocusChangedModifierKt.onFocusChanged(FocusRequesterModifierKt.focusRequester(Modifier.Companion, requester.unwrap()), state -> {
            if (state.getHasFocus()) {
                this.focused.setIntValue(position);
                if (this.content != null) this.content.invoke(item);
            }
            return Unit.INSTANCE;
        });
        Function3 card = (box, boxComposer, boxChanged) -> {
            ComposeFieldsKt.MediaCard(item, this.row.wide, progress, this.selection, item.kind + ":" + item.id, onClick, (Composer) boxComposer, 0, 0);
            return Unit.INSTANCE;
        };
        BoxKt.Box(watched, Alignment.Companion.getTopStart(), false, card, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
