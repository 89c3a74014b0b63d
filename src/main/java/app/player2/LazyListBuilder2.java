/*
 * Fills a lazy column receiver with one entry per element of items, passing n a count, a
 * SwitchFunction key factory, a ListIndexLambda content type and a content factory. The content factory is an
 * ItemContentBuilder that receives every field, so all rows share the same state holders and
 * callbacks.
 */
package app.player2;

import app.content.Item;
import app.dispatch.SwitchFunction;
import app.ui.ComposeBlocks;
import java.util.List;

// LazyColumn content builder
public final class LazyListBuilder2 implements i9.c_2 {
    public final FocusedKeyHolder colors;
    public final float spacing;
    public final List items;
    public final Item item;
    public final t9.y_2 scope;
    public final y.r_2 listState;
    public final androidx.compose.runtime.MutableState showDialog;
    public final androidx.compose.runtime.MutableState selectedItem;
    public final androidx.compose.runtime.MutableState query;
    public final i9.c_2 onItemClick;
    public final i9.c_2 onDelete;
    public final androidx.compose.runtime.MutableState expanded;
    public final i9.c_2 onEdit;

    /**
     * The state parameter becomes selectedItem and list becomes items.
     */
    public LazyListBuilder2(List list, t9.y_2 scope, y.r_2 listState, androidx.compose.runtime.MutableState state, i9.c_2 onItemClick, i9.c_2 onDelete, i9.c_2 onEdit, FocusedKeyHolder colors, float spacing, Item item, androidx.compose.runtime.MutableState showDialog, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState expanded) {
        this.items = list;
        this.scope = scope;
        this.listState = listState;
        this.selectedItem = state;
        this.onItemClick = onItemClick;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.colors = colors;
        this.spacing = spacing;
        this.item = item;
        this.showDialog = showDialog;
        this.query = query;
        this.expanded = expanded;
    }

    @Override
    public final Object a(Object obj) {
        // The receiver arrives as obj and shadows the scope field; the field is read as this.scope
        // below and goes to ItemContentBuilder.
        y.g_2 scope = (y.g_2) obj;
        j9.j_2.f(scope, "$this$LazyColumn");

        ComposeBlocks lambda1 = new ComposeBlocks(19);
        List list = this.items;
        // The count is read once, each time a runs.
        int size = list.size();
        SwitchFunction keyFactory = new SwitchFunction(lambda1, list, 12);
        ListIndexLambda lambda2 = new ListIndexLambda(0, list);
        ItemContentBuilder factory;
        factory = new ItemContentBuilder(list, this.scope, this.listState, this.selectedItem, this.onItemClick, this.onDelete, this.onEdit, this.colors, this.spacing, this.item, this.showDialog, this.query, this.expanded);
        // All three factories are built over the same list instance, so keys and content line up
        // by index.
        scope.n(size, keyFactory, lambda2, new r0.e_2(-1091073711, true, factory));

        return s8.n_2.a;
    }
}
