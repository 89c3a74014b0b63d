/*
 * Renders the entry at one index of a list as a DiagnosticSection. Its content is a CardGridRow
 * built from that index, the whole list and kind, passed through r0.k_2.e with its own key.
 */
package app.player2;

import java.util.List;

public final class ItemsContent implements i9.g_2 {
    public final List items;
    public final int kind;

    /**
     * Takes kind first and the list second.
     */
    public ItemsContent(int i, List list) {
        this.items = list;
        this.kind = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 items = (y.c_2) obj;
        int intValue = ((Integer) obj2).intValue();
        j0.o_2 composer = (j0.o_2) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        j9.j_2.f(items, "$this$items");
        // The index flag bits are filled from e(index) when unset. When Q returns false the entry
        // is skipped with T.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        if (composer.Q(intValue2 & 1, (intValue2 & 0x91) != 144)) {
            BoxScoreScreens.DiagnosticSection(null, null, null, r0.k_2.e(-1181781557, new CardGridRow(intValue, this.items, this.kind), composer), composer, 3072, 7);
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}
