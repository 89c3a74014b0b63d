/*
 * Orders timers or games by their start value through b_2.k, with the direction fixed by order at
 * construction.
 */
package app.ui2;

import app.content.Timer;
import app.ranking.Game;
import java.util.Comparator;
import android.support.v4.media.session.b_2;

public final class SortComparator implements Comparator {
    public final int order;

    public SortComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (order) {
            case 0:
                return b_2.k(((Timer) object).start, ((Timer) object2).start);
            case 1:
                // Order 1 swaps the arguments, which reverses the result of order 0.
                return b_2.k(((Timer) object2).start, ((Timer) object).start);
            default:
                // Every order other than 0 and 1 expects Game elements, so mixing types throws
                // ClassCastException.
                return b_2.k(((Game) object).start, ((Game) object2).start);
        }
    }
}
