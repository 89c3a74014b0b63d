/*
 * Bundle of one-argument lambdas over a captured list, chosen by kind. Kind 0 (SwitchFunction kind 2)
 * places every measured placeable of the list at the origin of the placement scope it gets. Kind 6
 * (GroupTabsContent) is the tab row's content type: the tab at the index, of no particular type (null,
 * as LazyRow's items() gives by default).
 */
package app.prefetch;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.Painter;

public final class ItemTypeProvider implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 6) {
            items.get(((Number) argument).intValue());
            return null;
        }
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        Placeable.PlacementScope scope = (Placeable.PlacementScope) argument;
        for (int i = 0, size = items.size(); i < size; i++) {
            Painter.paint(scope, (Placeable) items.get(i), 0, 0, 0.0f, 0);
        }
        return Unit.INSTANCE;
    }
}
