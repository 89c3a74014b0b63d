// Adapter: z.j_2 stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope (gen A; gen B z.i_2
// extends it): the scope grid item content receives (see z.h_2); it holds the real one.
package z;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public class j_2 implements gridscope.GridItemScope {
    /** The real scope. */
    public final LazyGridItemScope real;

    public j_2(LazyGridItemScope real) {
        this.real = real;
    }
}
