/*
 * Renders one row of a lazy list by index. It looks up the Item, derives its title, expanded flag
 * and selected flag, and hands them with two click callbacks to GuideScreens.ItemCard. Each
 * callback is stored with k0 and reused when N() returns it, and it is rebuilt only when the item
 * or onPlay is reported changed or N() yields the j0.k_2.a sentinel.
 */
package app.ui2;

import app.content.LibraryStore;
import app.content.Item;
import app.content.StreamHelpers;
import app.player2.ReplayCallback;
import app.ui.ChannelState;
import java.util.HashSet;
import java.util.List;

public final class ItemListRenderer extends j9.k_2 implements i9.g_2 {
    public final HashSet expandedKeys;
    public final ChannelState config;
    public final boolean onlySelected;
    public final i9.c_2 onOpenItem;
    public final i9.c_2 onPlay;
    public final androidx.compose.runtime.MutableState selection;
    public final List items;
    public final i9.c_2 titleProvider;

    public ItemListRenderer(List list, i9.c_2 titleProvider, ChannelState listConfig, HashSet hashSet, boolean onlySelected, i9.c_2 onPlay, i9.c_2 onOpenItem, androidx.compose.runtime.MutableState selection) {
        super(4);
        this.items = list;
        this.titleProvider = titleProvider;
        this.config = listConfig;
        this.expandedKeys = hashSet;
        this.onlySelected = onlySelected;
        this.onPlay = onPlay;
        this.onOpenItem = onOpenItem;
        this.selection = selection;
    }

    @Override // i9.g_2
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        Item item;
        z.j_2 itemScope = (z.j_2) obj;
        int index = ((Number) obj2).intValue();
        j0.o_2 composer = (j0.o_2) obj3;
        int intValue = ((Number) obj4).intValue();
        // Bits 1–2 of intValue record whether itemScope changed (4) or not (2), and bits 4–5 do
        // the same for index (32 or 16). These bits are filled only when the caller left them
        // zero.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.e(index) ? 32 : 16;
        }
        // The mask 147 keeps bits 0, 1, 4 and 7, and Q gets false only when they equal 146
        // exactly. With both inputs unchanged and nothing else set, intValue is 2 | 16 = 18, and
        // 18 & 147 = 18 ≠ 146.
        if (composer.Q(intValue & 1, (intValue & 147) != 146)) {
            item = (Item) this.items.get(index);
            composer.Z(296869308);
            String title = (String) this.titleProvider.a(item);
            boolean shouldWrap = this.config.loading;
            j0.c1_2 local = LibraryStore.revision;
            String stableKey = StreamHelpers.buildStreamId(item);
            // Expansion is keyed by the id from StreamHelpers.buildStreamId, not by item.id, so
            // expandedKeys must hold ids built the same way.
            boolean expanded = this.expandedKeys.contains(stableKey);
            boolean changed = composer.i(item);
            Object rememberedValue = composer.N();
            java.lang.Object composerNoChange = j0.k_2.a;
            if (changed || rememberedValue == composerNoChange) {
                rememberedValue = new ReplayCallback(this.onOpenItem, item, 13);
                composer.k0(rememberedValue);
            }
            i9.a_2 clickAction = (i9.a_2) rememberedValue;
            boolean matches = false;
            // A row is marked selected only when onlySelected is set and its id matches the id of
            // the Item held in selection.
            if (this.onlySelected) {
                String str = item.id;
                Item item2 = (Item) this.selection.getValue();
                if (j9.j_2.b(str, item2 != null ? item2.id : null)) {
                    matches = true;
                }
            }
            boolean selected = matches;
            i9.c_2 onPlay = this.onPlay;
            boolean changed2 = composer.g(onPlay) | composer.i(item);
            Object value = composer.N();
            if (changed2 || value == composerNoChange) {
                value = new ReplayCallback(onPlay, item, 14);
                composer.k0(value);
            }
            i9.a_2 action = (i9.a_2) value;
            GuideScreens.ItemCard(item, title, shouldWrap, expanded, clickAction, selected, action, composer, 0);
            composer.p(false);
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}
