/*
 * Fills the search screen's lazy column with an input item, then a status line, then one row per
 * shown result, in that order. The input item shares the input, list and back focus nodes, the
 * keyboard, and the input and focus states through HomeLazyItemLambda. The status line reads the
 * query and results states through ItemComposables mode 1. Result rows share the list focus node,
 * the SelectionState and the wrapped onSelect through ItemListLambda.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import g9.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class LazyColumnContent implements Function1 {

    public final List items;

    public final z0.r_2 inputFocus;

    public final t1.s2_2 keyboard;

    public final androidx.compose.runtime.MutableState inputState;

    public final z0.r_2 listFocus;

    public final z0.r_2 backFocus;

    public final androidx.compose.runtime.MutableState focusedState;

    public final androidx.compose.runtime.MutableState query;

    /**
     * Read by the status line, where a null value shows "Searching…" rather than a count.
     */
    public final androidx.compose.runtime.MutableState results;

    public final SelectionState selection;

    public final Function1 onSelect;

    public LazyColumnContent(List list, z0.r_2 focusNode, t1.s2_2 keyboard, androidx.compose.runtime.MutableState mutableState2, z0.r_2 focusNode2, z0.r_2 focusNode3, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23, androidx.compose.runtime.MutableState mutableState24, SelectionState selectionState, Function1 converter) {
        this.items = list;
        this.inputFocus = focusNode;
        this.keyboard = keyboard;
        this.inputState = mutableState2;
        this.listFocus = focusNode2;
        this.backFocus = focusNode3;
        this.focusedState = mutableState22;
        this.query = mutableState23;
        this.results = mutableState24;
        this.selection = selectionState;
        this.onSelect = converter;
    }

    @Override
    public final Object invoke(Object obj) {
        y.h_2 lazyColumn = (y.h_2) obj;
        Intrinsics.e(lazyColumn, "$this$LazyColumn");
        z0.r_2 focusNode = this.inputFocus;
        List list = this.items;
        t1.s2_2 keyboard = this.keyboard;
        androidx.compose.runtime.MutableState mutableState2 = this.inputState;
        z0.r_2 focusNode2 = this.listFocus;
        z0.r_2 focusNode3 = this.backFocus;
        androidx.compose.runtime.MutableState mutableState22 = this.focusedState;
        ua.b_2.d(lazyColumn, null, new q0.e_2(521855451, true, new HomeLazyItemLambda(focusNode, list, keyboard, mutableState2, focusNode2, focusNode3, mutableState22)), 3);
        ua.b_2.d(lazyColumn, null, new q0.e_2(-150764974, true, new ItemComposables(1, list, this.query, this.results)), 3);
        // Rows are emitted for the list returned by s8.n_2.a0(list, 8) and its size, while the
        // status line counts the whole items list, so the shown count and the number of rows can
        // differ.
        ArrayList limited = s8.n_2.a0(list, 8);
        lazyColumn.n(limited.size(), null, new ListIterationLambda(1, limited), new q0.e_2(-1091073711, true, new ItemListLambda(limited, focusNode2, this.selection, f9.c_2.of(this.onSelect), 3)));
        return Unit.INSTANCE;
    }
}
