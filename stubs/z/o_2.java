// Adapter: z.o_2 stands for androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo (gen A): l the visible
// items (real LazyGridItemInfo; see z.p_2), o the total item count.
package z;

import java.util.List;

public class o_2 {
    public final List l;
    public final int o;

    public o_2(List visibleItemsInfo, int totalItemsCount) {
        this.l = visibleItemsInfo;
        this.o = totalItemsCount;
    }
}
