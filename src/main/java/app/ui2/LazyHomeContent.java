/*
 * Fills a LazyColumn scope for the home screen in a fixed order: an optional hero or top slot,
 * then an optional cw slot of cards, then one entry per item. Each slot gets a string key and an
 * r0.e_2 body holding values captured at construction, so the whole list reflects one snapshot of
 * them.
 */
package app.ui2;

import app.content.Item;
import app.player2.ListIndexLambda;
import app.player2.ScreenContent2;
import app.ui.helpers.UiHelpers;
import java.util.ArrayList;
import java.util.List;

public final class LazyHomeContent implements i9.c_2 {
    public final Item hero;
    public final boolean showTop;
    public final ArrayList cards;
    public final List items;
    public final boolean showHeader;
    public final ActionCallbacks onItemClick;
    public final boolean isLoading;
    public final String title;
    public final float progress;
    public final androidx.compose.runtime.MutableState selection;
    public final ArrayList extras;
    public final boolean isWide;
    public final i9.c_2 footer;

    public LazyHomeContent(Item item, boolean showTop, ArrayList cards, List list, boolean showHeader, ActionCallbacks actionCallbacks, boolean isLoading, String title, float progress, androidx.compose.runtime.MutableState selection, ArrayList extras, boolean isWide, i9.c_2 footer) {
        this.hero = item;
        this.showTop = showTop;
        this.cards = cards;
        this.items = list;
        this.showHeader = showHeader;
        this.onItemClick = actionCallbacks;
        this.isLoading = isLoading;
        this.title = title;
        this.progress = progress;
        this.selection = selection;
        this.extras = extras;
        this.isWide = isWide;
        this.footer = footer;
    }

    @Override // i9.c_2
    public final Object a(Object obj) {
        y.g_2 LazyColumn = (y.g_2) obj;
        j9.j_2.f(LazyColumn, "$this$LazyColumn");
        Item item = this.hero;
        // Hero and top never both appear. A non-null hero always wins, and
        // AppScreens.trailingContent is added under "top" only when hero is null and showTop is
        // set.
        if (item != null) {
            UiHelpers.addContentSlot(LazyColumn, "hero", new r0.e_2(1676876611, true, new HeroItemContent(this.showHeader, item, this.onItemClick, this.isLoading, this.title, this.progress, this.selection)), 2);
        } else if (this.showTop) {
            UiHelpers.addContentSlot(LazyColumn, "top", AppScreens.trailingContent, 2);
        }
        ArrayList cards = this.cards;
        // The cw slot is added only when cards has at least one entry; extras is passed along but
        // does not decide whether the slot appears.
        if (!cards.isEmpty()) {
            UiHelpers.addContentSlot(LazyColumn, "cw", new r0.e_2(1616503290, true, new ScreenContent2(15, this.extras, cards, this.onItemClick)), 2);
        }
        ComposeLambdas playlistSink = new ComposeLambdas(4);
        List items = this.items;
        int size = items.size();
        SwitchLambda switchLambda = new SwitchLambda(playlistSink, items, 0);
        ListIndexLambda listIndexLambda = new ListIndexLambda(16, items);
        SectionContent homeItemsContent = new SectionContent(items, this.isWide, this.onItemClick, this.footer, items, this.selection);
        // Items are added last, with their count, a SwitchLambda over a ComposeLambdas of kind 4, a
        // ListIndexLambda of kind 16, and a HomeItemsContent body that receives the same list
        // twice.
        LazyColumn.n(size, switchLambda, listIndexLambda, new r0.e_2(-1091073711, true, homeItemsContent));
        return s8.n_2.a;
    }
}
