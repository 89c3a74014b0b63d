// Adapter: y.r_2 stands for androidx.compose.foundation.lazy.LazyListState (gen A; gen B y.u_2 extends it).
// It wraps the real state. d stands for the scroll position (d.b index, d.c scroll offset; j() reads the
// value) and h() for layoutInfo (k: visibleItemsInfo as y.n_2, m: viewportStartOffset). The field h is the
// scroll state (h.a(): isScrollInProgress, as in z.u_2).
package y;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.ArrayList;
import java.util.List;

public class r_2 {
    /** The real state. */
    public final LazyListState real;

    /** scrollPosition */
    public final Position d;

    /** The scroll state; h.a() is isScrollInProgress. */
    public final Scroll h;

    public r_2(LazyListState real) {
        this.real = real;
        this.d = new Position(real);
        this.h = new Scroll(real);
    }

    /** layoutInfo */
    public LayoutInfo h() {
        LazyListLayoutInfo info = real.getLayoutInfo();
        List<n_2> items = new ArrayList<>();
        for (LazyListItemInfo item : info.getVisibleItemsInfo()) {
            items.add(new n_2(item.getKey(), item.getOffset(), item.getIndex(), item.getSize()));
        }
        return new LayoutInfo(items, info.getViewportStartOffset());
    }

    /** requestScrollToItem(index, 0): the list moves to index on its next layout. */
    public static void j(r_2 state, int index) {
        state.real.requestScrollToItem(index, 0);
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

    /** LazyListLayoutInfo: k the visible items, m the viewport start offset. */
    public static final class LayoutInfo {
        public final List<n_2> k;
        public final int m;

        LayoutInfo(List<n_2> k, int m) {
            this.k = k;
            this.m = m;
        }
    }

    /** The scroll state; a() is isScrollInProgress. */
    public static final class Scroll {
        private final LazyListState state;

        Scroll(LazyListState state) {
            this.state = state;
        }

        public boolean a() {
            return state.isScrollInProgress();
        }
    }
}
