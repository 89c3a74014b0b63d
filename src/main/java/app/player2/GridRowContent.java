/*
 * The rows of a four-wide grid in a lazy column (ItemListFunctions kind 0): row index holds the
 * entries index * 4 to index * 4 + 3 of items (fewer in the last row), drawn by ThinPieces.GridRow.
 */
package app.player2;

import java.util.List;

public final class GridRowContent implements i9.g_2 {
    public final int rows;
    public final List items;

    public GridRowContent(int rows, List items) {
        this.rows = rows;
        this.items = items;
    }

    @Override
    public final Object h(Object scope, Object indexObject, Object composer, Object changed) {
        int index = ((Number) indexObject).intValue();
        int from = index * 4;
        ThinPieces.GridRow(items.subList(from, Math.min(from + 4, items.size())), (androidx.compose.runtime.Composer) composer, 0);
        return s8.n_2.a;
    }
}
