// Adapter: y.h_2 stands for androidx.compose.foundation.lazy.LazyListScope (gen B); the code lives in y.g_2.
package y;

import androidx.compose.foundation.lazy.LazyListScope;

public class h_2 extends g_2 {
    public h_2(LazyListScope real) {
        super(real);
    }
}
