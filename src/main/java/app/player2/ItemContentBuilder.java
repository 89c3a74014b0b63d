/*
 * One shelf of the rows list under the hero (LazyListBuilder2's item content), whose body the first
 * commit lost: the row at the index drawn by HomeComposablesKt.ContentRow, a card's click handed to
 * onItemClick, its long click to onDelete and its focus to onEdit, under the focus memory of the
 * holder. The scope, list state, selection, spacing, item and the three states are taken but not read.
 */
package app.player2;

import app.content.Item;
import java.util.List;

public final class ItemContentBuilder implements i9.g_2 {
    public final List rows;
    public final i9.c_2 onItemClick;
    public final i9.c_2 onDelete;
    public final i9.c_2 onEdit;
    public final FocusedKeyHolder holder;

    public ItemContentBuilder(List rows, t9.y_2 scope, y.r_2 listState, androidx.compose.runtime.MutableState selectedItem,
            i9.c_2 onItemClick, i9.c_2 onDelete, i9.c_2 onEdit, FocusedKeyHolder holder, float spacing, Item item,
            androidx.compose.runtime.MutableState showDialog, androidx.compose.runtime.MutableState query,
            androidx.compose.runtime.MutableState expanded) {
        this.rows = rows;
        this.onItemClick = onItemClick;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.holder = holder;
    }

    @Override
    public final Object h(Object itemScope, Object index, Object composer, Object changed) {
        CardRow row = (CardRow) this.rows.get(((Number) index).intValue());
        HomeComposablesKt.ContentRow(row, this.onItemClick, null, this.holder, 0.0F, this.onEdit, this.onDelete,
                (j0.o_2) composer, 0, 0);
        return s8.n_2.a;
    }
}
