/*
 * Item-content lambda for one CardRow in a list. For each index it reads rows[index], wraps the
 * row in a box whose focus modifier comes from a cached KeyEventHandler, and builds the handlers
 * that CardRows.cardRow needs. Those are a click handler, an optional row handler and an item
 * handler tied to currentItem. Every handler is stored in the composer and rebuilt only when the
 * values it depends on change.
 */
package app.player2;

import app.content.Item;

import java.util.List;
import ui.support.ComposeHelpers;

public final class ChannelRowContent extends j9.k_2 implements i9.g_2 {
    /**
     * Indexed directly with the index the list passes in, so the list must have at least as many
     * entries as the item count.
     */
    public final List rows;
    public final t9.y_2 coroutineScope;
    public final y.r_2 listState;
    /**
     * Passed only to the focus handler, together with the row index.
     */
    public final androidx.compose.runtime.MutableState focusedRowState;
    public final i9.c_2 onItemClick;
    public final i9.c_2 onItemLongClick;
    public final i9.c_2 onItemFocus;
    public final FocusedKeyHolder focusedKeyHolder;
    public final float itemWidth;
    public final Item currentItem;
    /**
     * Given only to the row handler, which exists only for category rows and the "Recent Channels"
     * row.
     */
    public final androidx.compose.runtime.MutableState rowDialogState;
    public final androidx.compose.runtime.MutableState itemDialogState;
    public final androidx.compose.runtime.MutableState itemMenuState;

    public ChannelRowContent(List rows, t9.y_2 coroutineScope, y.r_2 listState, androidx.compose.runtime.MutableState focusedRowState, i9.c_2 onItemClick, i9.c_2 onItemLongClick, i9.c_2 onItemFocus, FocusedKeyHolder focusedKeyHolder, float itemWidth, Item currentItem, androidx.compose.runtime.MutableState rowDialogState, androidx.compose.runtime.MutableState itemDialogState, androidx.compose.runtime.MutableState itemMenuState) {
        super(4);
        this.rows = rows;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.focusedRowState = focusedRowState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemFocus = onItemFocus;
        this.focusedKeyHolder = focusedKeyHolder;
        this.itemWidth = itemWidth;
        this.currentItem = currentItem;
        this.rowDialogState = rowDialogState;
        this.itemDialogState = itemDialogState;
        this.itemMenuState = itemMenuState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        i9.c_2 onRecentClick;
        y.c_2 itemScope = (y.c_2) obj;
        int index = ((Number) obj2).intValue();
        j0.o_2 composer = (j0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // When bits 6 of changed are clear, records whether itemScope compared as changed (4) or
        // not (2). When bits 48 are clear, does the same for index (32 or 16).
        if ((changed & 6) == 0) {
            flags = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // With changed 0 and neither argument reported as changed, flags is 18, and 18 & 147 is
        // not 146, so the second argument is true. When Q returns false, only composer.T() runs.
        if (composer.Q(flags & 1, (flags & 147) != 146)) {
            CardRow cardRow = (CardRow) this.rows.get(index);
            composer.Z(2140844037);
            boolean rowInputsChanged = composer.i(cardRow) | composer.i(this.coroutineScope) | composer.g(this.listState);
            // If the index bits came from the caller as 32, the right-hand test passes directly.
            // If they are 0, then 0 ^ 48 = 48 > 32, so the composer is asked about index. A 16
            // gives 16 ^ 48 = 32, which skips both tests.
            boolean focusInputsChanged = (((flags & 112 ^ 48) > 32 && composer.e(index)) || (flags & 48) == 32) | rowInputsChanged;
            Object focusHandler = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (focusInputsChanged || focusHandler == empty) {
                androidx.compose.runtime.MutableState focusedRowState = this.focusedRowState;
                y.r_2 listState = this.listState;
                t9.y_2 coroutineScope = this.coroutineScope;
                // Gets the row, the scope, the list state, the focused-row holder and the index.
                focusHandler = new KeyEventHandler(cardRow, coroutineScope, focusedRowState, listState, index);
                composer.k0(focusHandler);
            }
            v0.p_2 focusModifier = androidx.compose.ui.focus.a_2.c(v0.m_2.k, (i9.c_2) focusHandler);
            r1.i0_2 boxMeasurePolicy = w.m_2.d(v0.c_2.k, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            v0.p_2 boxModifier = v0.a_2.c(composer, focusModifier);
            t1.l_2.f.getClass();
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, boxMeasurePolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, locals);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, boxModifier);
            boolean rowChanged = composer.i(cardRow);
            i9.c_2 onItemClick = this.onItemClick;
            boolean clickChanged = rowChanged | composer.g(onItemClick);
            i9.c_2 onItemLongClick = this.onItemLongClick;
            boolean clickInputsChanged = clickChanged | composer.g(onItemLongClick);
            Object clickHandler = composer.N();
            if (clickInputsChanged || clickHandler == empty) {
                // Mode 1 of KeyEventHandler2 ties the row to both click callbacks, which is why
                // the row and both callbacks are the inputs checked at 574 to 578.
                clickHandler = new KeyEventHandler2(1, cardRow, onItemClick, onItemLongClick);
                composer.k0(clickHandler);
            }
            i9.c_2 rowClickHandler = (i9.c_2) clickHandler;
            // A row handler is built only for rows with a category or titled exactly "Recent
            // Channels". For example, a row titled "Movies" with no category gets null.
            if (cardRow.category == null && !j9.j_2.b(cardRow.title, "Recent Channels")) {
                // This branch still opens and closes a group, so the group structure matches the
                // one on the other branch.
                composer.Z(1351405858);
                composer.p(false);
                onRecentClick = null;
            } else {
                composer.Z(1351372875);
                boolean recentChanged = composer.i(cardRow);
                Object recentHandler = composer.N();
                if (recentChanged || recentHandler == empty) {
                    androidx.compose.runtime.MutableState rowDialogState = this.rowDialogState;
                    recentHandler = new KeyEventHandler3(cardRow, rowDialogState, 1);
                    composer.k0(recentHandler);
                }
                onRecentClick = (i9.c_2) recentHandler;
                composer.p(false);
            }
            Item currentItem = this.currentItem;
            boolean itemChanged = composer.i(currentItem);
            Object itemHandler = composer.N();
            // Rebuilt only when currentItem changes; the two dialog holders are not compared.
            if (itemChanged || itemHandler == empty) {
                androidx.compose.runtime.MutableState itemDialogState = this.itemDialogState;
                androidx.compose.runtime.MutableState itemMenuState = this.itemMenuState;
                itemHandler = new KeyEventHandler2(currentItem, itemDialogState, itemMenuState);
                composer.k0(itemHandler);
            }
            CardRows.cardRow(cardRow, rowClickHandler, this.onItemFocus, this.focusedKeyHolder, this.itemWidth, onRecentClick, (i9.c_2) itemHandler, composer, 0, 0);
            // Closes the box node opened at 558, then the Z group opened at 539.
            composer.p(true);
            composer.p(false);
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}
