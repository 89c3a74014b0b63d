// Adapter: y.u_2 stands for androidx.compose.foundation.lazy.LazyListState (gen B); the code lives in y.r_2.
package y;

import androidx.compose.foundation.lazy.LazyListState;

public class u_2 extends r_2 {
    public u_2(LazyListState real) {
        super(real);
    }
}
