/*
 * Renders the card at one position of a list. It reads the item at the given index, gives
 * $itemContent only to the item that is the very object held in $selectedItem, and attaches a
 * click callback that wraps $onItemSelected and the item. An index outside $items throws
 * IndexOutOfBoundsException from List.get.
 */
package app.ui2;

import app.content.Item;
import app.player2.ReplayCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CategoryItem extends Lambda implements Function4 {
    public final List<Item> $items;
    public final boolean $isLarge;
    public final Item $selectedItem;
    public final Function3 $itemContent;
    public final float $spacing;
    public final Function1 $onItemSelected;

    public CategoryItem(List<Item> items, boolean isLarge, Item selectedItem, Function3 itemContent, float spacing, Function1 onItemSelected) {
        super(4);
        this.$items = items;
        this.$isLarge = isLarge;
        this.$selectedItem = selectedItem;
        this.$itemContent = itemContent;
        this.$spacing = spacing;
        this.$onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.c_2 scope = (y.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        j0.o_2 composer = (j0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((6 & changed) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // Mask bits 16 and 32 belong to the index and are filled like the scope bits, using
        // composer.e(index), only when the caller left them zero.
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (composer.Q(changed & 1, (changed & 0x93) != 146)) {
            Item item = this.$items.get(index);
            composer.Z(1597536392);
            // Identity, not equals, decides here: an Item that is equal but a distinct instance
            // gets null content.
            Function3 content = item == this.$selectedItem ? this.$itemContent : null;
            Function1 onItemSelected = this.$onItemSelected;
            // The non-short-circuit | makes both checks run every time. The callback from N() is
            // reused unless either check reports true or the slot still holds j0.k_2.a, in which
            // case a new ReplayCallback is stored with k0.
            boolean invalid = composer.g(onItemSelected) | composer.i(item);
            Object onClick = composer.N();
            if (invalid || onClick == j0.k_2.a) {
                onClick = new ReplayCallback(onItemSelected, item, 17);
                composer.k0(onClick);
            }
            ComposeWidgets.MediaCard(item, this.$isLarge, null, null, i9.f_2.of(content), this.$spacing, null, i9.a_2.of((Function0) onClick), composer, 0, 72);
            composer.p(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
