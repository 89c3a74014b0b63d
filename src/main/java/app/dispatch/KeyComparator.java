/*
 * Orders lazy-layout measured items by the index keyMapping.getIndex gives each item's key, with the direction set
 * once by order in the constructor.
 */
package app.dispatch;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int order;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap keyMapping;

    /**
     * Parameters come mapping first, then order.
     */
    public KeyComparator(androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap keyMapping, int i) {
        this.order = i;
        this.keyMapping = keyMapping;
    }

    // Orders 0 and 1 compare by ascending key index, any other order by descending key index.
    @Override
    public final int compare(Object a, Object b) {
        // Descending order swaps the operands given to b_2.k: if j maps a's key to 2 and b's key
        // to 5, order 0 calls k(2, 5) and order 2 calls k(5, 2). Items that are not androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem throw
        // ClassCastException.
        switch (order) {
            case 0:
                Object keyA = ((androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem) a).getKey();
                androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap mapping = keyMapping;
                return android.support.v4.media.session.b_2.k(mapping.getIndex(keyA), mapping.getIndex(((androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem) b).getKey()));
            case 1:
                Object keyA2 = ((androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem) a).getKey();
                androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap mapping2 = keyMapping;
                return android.support.v4.media.session.b_2.k(mapping2.getIndex(keyA2), mapping2.getIndex(((androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem) b).getKey()));
            case 2:
                Object keyB = ((androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem) b).getKey();
                androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap mapping3 = keyMapping;
                return android.support.v4.media.session.b_2.k(mapping3.getIndex(keyB), mapping3.getIndex(((androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem) a).getKey()));
            default:
                Object keyB2 = ((androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem) b).getKey();
                androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap mapping4 = keyMapping;
                return android.support.v4.media.session.b_2.k(mapping4.getIndex(keyB2), mapping4.getIndex(((androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem) a).getKey()));
        }
    }
}
