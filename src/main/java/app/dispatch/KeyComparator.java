/*
 * Orders a0.i0_2 items by the integer keyMapping.j gives each item's key, with the direction set
 * once by order in the constructor.
 */
package app.dispatch;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int order;
    public final a0.m1_2 keyMapping;

    /**
     * Parameters come mapping first, then order.
     */
    public KeyComparator(a0.m1_2 keyMapping, int i) {
        this.order = i;
        this.keyMapping = keyMapping;
    }

    // Orders 0 and 1 compare by ascending key index, any other order by descending key index.
    @Override
    public final int compare(Object a, Object b) {
        // Descending order swaps the operands given to b_2.k: if j maps a's key to 2 and b's key
        // to 5, order 0 calls k(2, 5) and order 2 calls k(5, 2). Items that are not a0.i0_2 throw
        // ClassCastException.
        switch (order) {
            case 0:
                Object keyA = ((a0.i0_2) a).getKey();
                a0.m1_2 mapping = keyMapping;
                return android.support.v4.media.session.b_2.k(mapping.j(keyA), mapping.j(((a0.i0_2) b).getKey()));
            case 1:
                Object keyA2 = ((a0.i0_2) a).getKey();
                a0.m1_2 mapping2 = keyMapping;
                return android.support.v4.media.session.b_2.k(mapping2.j(keyA2), mapping2.j(((a0.i0_2) b).getKey()));
            case 2:
                Object keyB = ((a0.i0_2) b).getKey();
                a0.m1_2 mapping3 = keyMapping;
                return android.support.v4.media.session.b_2.k(mapping3.j(keyB), mapping3.j(((a0.i0_2) a).getKey()));
            default:
                Object keyB2 = ((a0.i0_2) b).getKey();
                a0.m1_2 mapping4 = keyMapping;
                return android.support.v4.media.session.b_2.k(mapping4.j(keyB2), mapping4.j(((a0.i0_2) a).getKey()));
        }
    }
}
