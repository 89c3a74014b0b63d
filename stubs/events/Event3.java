// Adapter: events.Event3 stands for androidx.compose.foundation.lazy.grid.LazyGridState (invented name);
// the code lives in z.u_2. range is its scroll position: min the first visible item index, max its offset.
package events;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public class Event3 extends z.u_2 {
    public final Range range;

    public Event3(LazyGridState real) {
        super(real);
        this.range = new Range(real);
    }

    /** The scroll position's two int values; value() reads one, boxed. */
    public static final class Range {
        public final Bound min;
        public final Bound max;

        Range(LazyGridState state) {
            this.min = new Bound(state, true);
            this.max = new Bound(state, false);
        }
    }

    public static final class Bound {
        private final LazyGridState state;
        private final boolean index;

        Bound(LazyGridState state, boolean index) {
            this.state = state;
            this.index = index;
        }

        public Object value() {
            return index ? state.getFirstVisibleItemIndex() : state.getFirstVisibleItemScrollOffset();
        }
    }
}
