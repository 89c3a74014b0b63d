/*
 * Builds the body of a BoxWithConstraints channel grid. It works out how many card columns fit,
 * picks a scroll state, wires up selection and key handling, and then hands everything to l1.c_2.b
 * with a ChannelListContent as its content. Each helper object is kept in the composer's slots and
 * rebuilt only when one of the inputs it captures changes. In compact mode the scroll position is
 * restored from, and saved through, config.scrollPosition, while the non-compact path always
 * starts at 0 and 0.
 */
package app.player2;

import java.util.List;

import layout.BoxWithConstraintsScope;

import app.model.BrowseRequest;
import app.ui.StateCallbacks;

public final class BoxWithConstraintsContent implements i9.f_2 {
    public final BrowseRequest constraints;
    public final boolean compact;
    public final BrowseState config;
    public final androidx.compose.runtime.MutableState state;
    public final boolean[] flagsArray;
    public final List items;
    public final FocusTarget layout;
    public final long[] weights;
    public final List rows;
    public final androidx.compose.runtime.MutableState stateB;
    public final j0.c1_2 listener;
    public final i9.c_2 action;
    public final androidx.compose.runtime.MutableState stateC;
    public final j0.c1_2 listenerB;
    public final androidx.compose.runtime.MutableState scrollState;

    public BoxWithConstraintsContent(BrowseRequest constraints, boolean compact, BrowseState config, androidx.compose.runtime.MutableState state, boolean[] flagsArray, List items, FocusTarget layout, long[] weights, List rows, androidx.compose.runtime.MutableState stateB,
            j0.c1_2 listener, i9.c_2 action, androidx.compose.runtime.MutableState stateC, j0.c1_2 listenerB, androidx.compose.runtime.MutableState scrollState) {
        this.constraints = constraints;
        this.compact = compact;
        this.config = config;
        this.state = state;
        this.flagsArray = flagsArray;
        this.items = items;
        this.layout = layout;
        this.weights = weights;
        this.rows = rows;
        this.stateB = stateB;
        this.listener = listener;
        this.action = action;
        this.stateC = stateC;
        this.listenerB = listenerB;
        this.scrollState = scrollState;
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        BrowseRequest constraints = this.constraints;
        boolean compact = this.compact;
        BrowseState config = this.config;
        androidx.compose.runtime.MutableState state = this.state;
        boolean[] flagsArray = this.flagsArray;
        List items = this.items;
        FocusTarget layout = this.layout;
        long[] weights = this.weights;
        List rows = this.rows;
        androidx.compose.runtime.MutableState stateB = this.stateB;
        j0.c1_2 snapshotValue = this.listener;
        i9.c_2 action = this.action;
        androidx.compose.runtime.MutableState stateC = this.stateC;
        j0.c1_2 snapshotValue2 = this.listenerB;
        androidx.compose.runtime.MutableState scrollState = this.scrollState;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) arg0;
        j0.o_2 composer = (j0.o_2) arg1;
        int i = (Integer) arg2;
        java.lang.Object empty = j0.k_2.a;
        j9.j_2.f(scope, "$this$BoxWithConstraints");
        // When both bits of mask 6 are clear, bit 4 or bit 2 is set depending on
        // composer.g(scope). The updated i then feeds the Q check below.
        if ((i & 6) == 0) {
            i |= composer.g(scope) ? 4 : 2;
        }
        if (composer.Q(i & 1, (i & 0x13) != 18)) {
            // Number of card columns that fit into the available width
            int maxColumnsReal = (int) ((scope.c() - 86) / ((float) (constraints.wide ? 310 : 185) + 18));
            // With scope.c() at 1000 and narrow cards, (1000 - 86) / (185 + 18) = 914 / 203 ≈ 4.5,
            // which truncates to 4. Wide cards give 914 / 328 ≈ 2.8, so 2. For narrow cards any
            // value under 289 gives 0 or less and is clamped here, so the grid always has at least
            // one column.
            if (maxColumnsReal < 1) {
                maxColumnsReal = 1;
            }
            y.r_2 listState;
            // compact restores the saved position: the k and l of config.scrollPosition become the
            // starting values passed to y.t_2.a. Otherwise the state starts from 0 and 0.
            if (compact) {
                composer.Z(481925340);
                listState = y.t_2.a(((Number) config.scrollPosition.k).intValue(), ((Number) config.scrollPosition.l).intValue(), composer, 0);
            } else {
                composer.Z(481928471);
                listState = y.t_2.a(0, 0, composer, 3);
            }
            // Both branches call Z with their own key and then share this single p(false), so the
            // calls stay balanced whichever branch ran. The next if uses the same pattern.
            composer.p(false);
            if (compact) {
                composer.Z(481934469);
                // The StateCallbacks built from config, listState and 11 is reused from the slot.
                // It is rebuilt only if config or listState changed or the slot holds the empty
                // marker j0.k_2.a, and it is then passed with listState to j0.b_2.d.
                boolean positionChanged = composer.i(config) | composer.g(listState);
                Object positionSaver = composer.N();
                if (positionChanged || positionSaver == empty) {
                    positionSaver = new StateCallbacks(config, listState, 11);
                    composer.k0(positionSaver);
                }
                j0.b_2.d(listState, (i9.c_2) positionSaver, composer);
            } else {
                composer.Z(1977393890);
            }
            composer.p(false);
            // focusIndex is read from listenerB on every pass and given to j0.b_2.f as its key,
            // together with the SelectionAdvancer.
            Integer focusIndex = snapshotValue2.j();
            // SelectionAdvancer captures listState and maxColumnsReal, so it can only be built
            // after both exist. A change in any of the seven inputs ORed here, including a
            // different column count, replaces the cached instance.
            boolean selectionChanged = composer.g(state) | composer.i(flagsArray) | composer.i(items) | composer.i(config) | composer.i(layout) | composer.g(listState) | composer.e(maxColumnsReal);
            Object remembered = composer.N();
            Object selectionAdvancer;
            if (!selectionChanged && remembered != empty) {
                selectionAdvancer = remembered;
            } else {
                selectionAdvancer = new SelectionAdvancer(flagsArray, items, layout, listState, maxColumnsReal, state, config, null);
                composer.k0(selectionAdvancer);
            }
            j0.b_2.f((i9.e_2) selectionAdvancer, composer, focusIndex);
            // onKeyEvent layers the KeyHandler on top of the focusable modifier for layout through
            // androidx.compose.ui.input.key.a_2.b. The KeyHandler depends only on weights and is
            // rebuilt when weights changes.
            v0.p_2 focusModifier = FocusHolder.focusable(androidx.compose.foundation.layout.d_2.c, layout);
            boolean weightsChanged = composer.i(weights);
            Object keyHandler = composer.N();
            if (weightsChanged || keyHandler == empty) {
                keyHandler = new KeyHandler(weights, 0);
                composer.k0(keyHandler);
            }
            v0.p_2 onKeyEvent = androidx.compose.ui.input.key.a_2.b(focusModifier, (i9.c_2) keyHandler);
            // padding gets 64 as its first argument and spacing, which is 40, for the other three.
            float spacing = 40;
            w.v0_2 padding = new w.v0_2(64, spacing, spacing, spacing);
            // ChannelListContent is rebuilt when any of the twelve inputs ORed here changes, or
            // when the slot is still empty.
            boolean contentChanged = composer.i(constraints) | composer.i(rows) | composer.i(items) | composer.e(maxColumnsReal) | composer.g(stateB) | composer.i(config) | composer.i(weights) | composer.g(snapshotValue) | composer.i(layout)
                    | composer.g(action) | composer.g(stateC) | composer.g(state);
            Object content = composer.N();
            if (contentChanged || content == empty) {
                content = new ChannelListContent(items, maxColumnsReal, config, constraints, rows, scrollState, weights, snapshotValue, stateB, layout, action, stateC, state);
                composer.k0(content);
            }
            // l1.c_2.b receives the key-handling modifier, listState, padding and the cached
            // content. The remaining arguments are nulls, false, and the constants 0 and 504.
            l1.c_2.b(onKeyEvent, listState, padding, null, null, null, false, null, (i9.c_2) content, composer, 0, 504);
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}
