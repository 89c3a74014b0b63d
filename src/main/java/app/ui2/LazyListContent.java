/*
 * Fills a LazyColumn with a header item, then one item per element of items, in one of two
 * layouts. The two constructors differ only in where label sits in the argument list, and that
 * order alone sets variant 0 or 1.
 */
package app.ui2;

import app.player2.ComposeLambda2;
import app.player2.ListIndexLambda;
import app.player2.ListItemContent;
import app.player2.PlayerListItemContent;
import app.player2.ScreenContent2;

import java.util.List;
import java.util.Set;

public final class LazyListContent implements i9.c_2 {
    public final int variant;
    public final List items;
    public final i9.a_2 onClick;
    /**
     * Declared as Object, but both constructors store a Set here and a() casts it back.
     */
    public final Object selection;
    public final i9.c_2 itemContent;
    public final String label;

    public LazyListContent(List items, kotlin.jvm.functions.Function0 onClick, String label, Set selection, kotlin.jvm.functions.Function1 itemContent) {
        this.variant = 0;
        this.items = items;
        this.onClick = i9.a_2.of(onClick);
        this.selection = selection;
        this.itemContent = i9.c_2.of(itemContent);
        this.label = label;
    }

    public LazyListContent(List items, kotlin.jvm.functions.Function0 onClick, Set selection, kotlin.jvm.functions.Function1 itemContent, String label) {
        this.variant = 1;
        this.onClick = i9.a_2.of(onClick);
        this.label = label;
        this.items = items;
        this.itemContent = i9.c_2.of(itemContent);
        this.selection = selection;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.variant;
        y.g_2 LazyColumn = (y.g_2) obj;
        switch (i) {
            case 0:
                // Adds the header with a null key; its lambda gets onClick, label and the list.
                qb.a_2.s(LazyColumn, null, new r0.e_2(1443206034, true, new ScreenContent2(13, this.onClick, this.label, this.items)), 3);
                // The item count is items.size(), and the key lambda, the content-type lambda and
                // the row content all read that same list.
                LazyColumn.n(this.items.size(), new SwitchLambda(new SettingsChangeHandler(27), this.items, 1), new ListIndexLambda(17, this.items), new r0.e_2(-632812321, true, new PlayerListItemContent(this.items, (Set) this.selection, this.itemContent, this.label)));
                break;
            default:
                qb.a_2.s(LazyColumn, null, new r0.e_2(117108613, true, new ComposeLambda2(this.onClick, 5)), 3);
                // In variant 1 the header only gets onClick, and ListItemContent receives items
                // twice, as the row source and as a second list argument.
                LazyColumn.n(this.items.size(), new SwitchLambda(new ComposeLambdas(3), this.items, 3), new ListIndexLambda(19, this.items), new r0.e_2(-1091073711, true, new ListItemContent(this.items, (Set) this.selection, this.items, this.itemContent, this.label)));
                break;
        }
        return s8.n_2.a;
    }
}
