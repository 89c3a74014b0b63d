// Adapter: z.u_2 stands for androidx.compose.foundation.lazy.grid.LazyGridState (gen A); it wraps the real
// state. g() is layoutInfo, h the scroll state (h.a(): isScrollInProgress).
package z;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.ArrayList;
import java.util.List;

public class u_2 {
    /** The real state. */
    public final LazyGridState real;

    /** The scroll state. */
    public final Scroll h;

    public u_2(LazyGridState real) {
        this.real = real;
        this.h = new Scroll(real);
    }

    /** layoutInfo, its visible items as z.p_2. */
    public o_2 g() {
        LazyGridLayoutInfo info = real.getLayoutInfo();
        List<p_2> items = new ArrayList<>();
        for (LazyGridItemInfo item : info.getVisibleItemsInfo()) {
            items.add(new p_2(item.getIndex()));
        }
        return new o_2(items, info.getTotalItemsCount());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The scroll state; a() is isScrollInProgress. */
    public static final class Scroll {
        private final LazyGridState state;

        Scroll(LazyGridState state) {
            this.state = state;
        }

        public boolean a() {
            return state.isScrollInProgress();
        }
    }
}
