// Adapter: y.r_2 stands for androidx.compose.foundation.lazy.LazyListState (gen A; gen B y.u_2 extends it).
// It wraps the real state. d stands for the scroll position (d.b index, d.c scroll offset; j() reads the
// value) and h() for layoutInfo (k: visibleItemsInfo).
package y;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;

public class r_2 {
    /** The real state. */
    public final LazyListState real;

    /** scrollPosition */
    public final Position d;

    public r_2(LazyListState real) {
        this.real = real;
        this.d = new Position(real);
    }

    /** layoutInfo */
    public LayoutInfo h() {
        return new LayoutInfo(real.getLayoutInfo().getVisibleItemsInfo());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** LazyListScrollPosition: b the first visible item index, c its scroll offset. */
    public static final class Position {
        public final Value b;
        public final Value c;

        Position(LazyListState state) {
            b = new Value(state, true);
            c = new Value(state, false);
        }
    }

    /** One int state of the scroll position; j() reads it. */
    public static final class Value {
        private final LazyListState state;
        private final boolean index;

        Value(LazyListState state, boolean index) {
            this.state = state;
            this.index = index;
        }

        /** getIntValue() */
        public int j() {
            return index ? state.getFirstVisibleItemIndex() : state.getFirstVisibleItemScrollOffset();
        }
    }

    /** LazyListLayoutInfo: k the visible items. */
    public static final class LayoutInfo {
        public final List<LazyListItemInfo> k;

        LayoutInfo(List<LazyListItemInfo> k) {
            this.k = k;
        }
    }
}
