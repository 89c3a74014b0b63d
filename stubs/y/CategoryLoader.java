// Adapter: y.CategoryLoader stands for androidx.compose.foundation.lazy.LazyListState (invented class name);
// the code lives in y.r_2.
package y;

import androidx.compose.foundation.lazy.LazyListState;

public class CategoryLoader extends r_2 {
    public CategoryLoader(LazyListState real) {
        super(real);
    }
}
