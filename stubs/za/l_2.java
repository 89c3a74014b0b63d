// Adapter: za.l_2 stands for androidx.compose.foundation.lazy.grid.LazyGridSpanKt (a = GridItemSpan(currentLineSpan), packed).
package za;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

public final class l_2 {
    private l_2() {
    }

    /** GridItemSpan(currentLineSpan): the packed long value. */
    public static long a(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }
}
