// Adapter: lazy.CategoryLoader stands for androidx.compose.foundation.lazy.LazyListState (invented name);
// the code lives in y.r_2.
package lazy;

import androidx.compose.foundation.lazy.LazyListState;

public class CategoryLoader extends y.r_2 {
    /** scrollPosition as some callers name it: min the first visible item index, max its scroll offset. */
    public final Range range;

    public CategoryLoader(LazyListState real) {
        super(real);
        this.range = new Range(d);
    }

    /** The scroll position's two int states; value() reads one, boxed. */
    public static final class Range {
        public final Bound min;
        public final Bound max;

        Range(y.r_2.Position position) {
            this.min = new Bound(position.b);
            this.max = new Bound(position.c);
        }
    }

    public static final class Bound {
        private final y.r_2.Value value;

        Bound(y.r_2.Value value) {
            this.value = value;
        }

        public Object value() {
            return value.j();
        }
    }
}
