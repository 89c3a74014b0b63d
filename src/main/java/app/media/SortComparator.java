/*
 * Comparator whose mode picks what is compared: Pair values by the "at" long of their JSONObject,
 * ContentRefs by watchedAt, JSONObjects by "popularity", or Episodes by number.
 */
package app.media;

import java.util.Comparator;
import kotlin.Pair;
import org.json.JSONObject;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0:
                // Modes 0 to 2 pass right before left, the reverse of the default mode. A missing
                // "at" reads as 0 and a missing popularity as NaN.
                return i9.a_2.m(((JSONObject) ((Pair) right).getSecond()).optLong("at"), ((JSONObject) ((Pair) left).getSecond()).optLong("at"));
            case 1:
                return i9.a_2.m(((ContentRef) right).watchedAt, ((ContentRef) left).watchedAt);
            case 2:
                return i9.a_2.m(((JSONObject) right).optDouble("popularity"), ((JSONObject) left).optDouble("popularity"));
            default:
                return i9.a_2.m(((Episode) left).number, ((Episode) right).number);
        }
    }
}
