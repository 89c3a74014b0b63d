/*
 * Draws the entry at a given index of a list as a numbered page card, as a four-argument lambda
 * called with a receiver, an index, a composer and flags. Cards are numbered from one. The focus
 * callback goes only to the entry that is the selected item itself. One ReplayCallback per entry
 * is kept in the composer's remembered slot and rebuilt when the select handler or the item
 * changes.
 */
package app.ui2;

import app.content.Item;
import app.player2.ReplayCallback;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ChapterItemsContent extends Lambda implements Function4 {
    public final Function3 $onFocus;
    public final i9.c_2 $onSelect;
    public final Item $selected;
    public final float $size;
    public final List $items;

    public ChapterItemsContent(List list, Item selected, Function3 onFocus, float size, kotlin.jvm.functions.Function1 onSelect) {
        super(4);
        this.$items = list;
        this.$selected = selected;
        this.$onFocus = onFocus;
        this.$size = size;
        this.$onSelect = i9.c_2.of(onSelect);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((y.c_2) obj, ((Number) obj2).intValue(), (j0.o_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(y.c_2 items, int index, j0.o_2 composer, int changed) {
        int i;
        // When changed has neither bit 2 nor bit 4 set, g(items) chooses 4 or 2, and bits 16 and
        // 32 are filled the same way from e(index). For example, changed 0 with both calls false
        // gives i = 2 | 16 = 18, and 18 & 147 = 18 differs from 146, so Q gets true as its second
        // argument.
        if ((changed & 6) == 0) {
            i = changed | (composer.g(items) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.e(index) ? 32 : 16;
        }
        if (!composer.Q(i & 1, (i & 147) != 146)) {
            composer.T();
            return;
        }

        // An index outside the list's range throws from get.
        Item item = (Item) this.$items.get(index);
        composer.Z(773328584);
        // Index 0 is shown as page 1.
        int pageNumber = index + 1;
        // This is a reference comparison, so an equal but distinct Item gets no focus callback.
        Function3 onFocus = (item == this.$selected) ? this.$onFocus : null;
        // The non-short-circuit | makes both g and i run on every call.
        boolean changed1 = composer.g(this.$onSelect) | composer.i(item);
        Object rememberedValue = composer.N();
        // A new callback is built when either check reports a change or the slot holds the
        // j0.k_2.a marker; otherwise the stored one is reused.
        if (changed1 || rememberedValue == j0.k_2.a) {
            rememberedValue = new ReplayCallback(this.$onSelect, item, 16);
            composer.k0(rememberedValue);
        }
        ComposeWidgets.PageNumberCard(pageNumber, item, i9.f_2.of(onFocus), this.$size, null, (i9.a_2) rememberedValue, composer, 0, 16);
        composer.p(false);
    }
}
