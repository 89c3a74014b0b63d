/*
 * Fills a lazy row with one item per list entry, each drawn by SeriesItemContent from the list and
 * the shared renderer. lambdaId picks the SeriesItemContent variant, 0 or 1, and its slot key;
 * both cases emit the full list without item keys.
 */
package app.ui;

import composable.ComposableSlot;
import functions.Converter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import listing.StringUtils;
import runtime.Counter;

import java.util.List;

public final class LazyRowBuilder implements Converter {
    public final int lambdaId;
    public final List items;
    public final Counter renderer;

    /**
     * The third argument is lambdaId; any value other than 0 selects the second variant.
     */
    public LazyRowBuilder(List list, Counter counter, int i) {
        this.lambdaId = i;
        this.items = list;
        this.renderer = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (this.lambdaId) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list = this.items;
                int size = list.size();
                SeriesItemContent seriesItemContent = new SeriesItemContent(list, this.renderer, 0);
                // The item count is the list size, read once when the row is filled.
                StringUtils.items(lazyListScope, size, new ComposableSlot(-1180668623, true, seriesItemContent));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list2 = this.items;
                int size2 = list2.size();
                SeriesItemContent seriesItemContent2 = new SeriesItemContent(list2, this.renderer, 1);
                StringUtils.items(lazyListScope, size2, new ComposableSlot(-974312977, true, seriesItemContent2));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
