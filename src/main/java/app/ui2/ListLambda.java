/*
 * The LazyRow content of UiComponents.listSection: one mediaItemCard per item, with the item's
 * progress from the progress map (keyed by item id; no map means no progress) and a click that hands
 * the item to onClick.
 */
package app.ui2;

import app.media.Item;
import java.util.List;
import java.util.Map;

public final class ListLambda implements f9.c_2 {
    public final List items;
    public final boolean landscape;
    public final Map progress;
    public final kotlin.jvm.functions.Function1 onClick;

    public ListLambda(List items, boolean landscape, Map progress, kotlin.jvm.functions.Function1 onClick) {
        this.items = items;
        this.landscape = landscape;
        this.progress = progress;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope list = (androidx.compose.foundation.lazy.LazyListScope) scope;
        kotlin.jvm.functions.Function4 card = (itemScope, index, composer, changed) -> {
            Item item = (Item) this.items.get((Integer) index);
            Float value = this.progress == null ? null : (Float) this.progress.get(item.id);
            f9.a_2 click = () -> this.onClick.invoke(item);
            UiComponents.mediaItemCard(item, this.landscape, value, u0.m_2.k, click,
                    i0.o_2.wrap((androidx.compose.runtime.Composer) composer), 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        list.items(this.items.size(), null, index -> null,
                (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1540395601, true, card));
        return kotlin.Unit.INSTANCE;
    }
}
