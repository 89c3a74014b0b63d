// Adapter: lazy.CategoryLoader stands for androidx.compose.foundation.lazy.LazyListState (invented name);
// the code lives in y.r_2.
package lazy;

import androidx.compose.foundation.lazy.LazyListState;

public class CategoryLoader extends y.r_2 {
    public CategoryLoader(LazyListState real) {
        super(real);
    }
}
