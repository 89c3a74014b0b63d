// Adapter: z.i_2 stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope (gen B); the code lives in z.j_2.
package z;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public class i_2 extends j_2 {
    public i_2(LazyGridItemScope real) {
        super(real);
    }
}
