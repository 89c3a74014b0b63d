/*
 * Composes the row at one index of a lazy list: it takes the CardRow at that index, wraps it in a
 * focus-aware box and renders it with LibraryRow. Three handlers are kept in the composer's slots
 * so they survive recomposition and are rebuilt only when the values they capture change: a focus
 * handler from the coroutine scope, list state and index, a click handler from the row and two
 * callbacks, and a key handler from the repository item and items state. The items list must hold
 * an entry for every index the lazy list asks for.
 */
package app.ui;

import app.media.Item;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import g9.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import r8.Unit;

// Paints one item of the list as a library row.
public final class RelatedItemContent extends Lambda implements Function4 {
    public final List items;
    public final o9.u_2 scope;
    public final y.u_2 listState;
    public final Function1 onOpenItem;
    public final Function1 onRetry;
    public final Function1 onBack;
    public final SelectionState navigator;
    public final Item repository;
    public final androidx.compose.runtime.MutableState itemsState;

    public RelatedItemContent(
        List items,
        o9.u_2 scope,
        y.u_2 listState,
        Function1 onOpenItem,
        Function1 onRetry,
        Function1 onBack,
        SelectionState navigator,
        Item repository,
        androidx.compose.runtime.MutableState itemsState
    ) {
        super(4);
        this.items = items;
        this.scope = scope;
        this.listState = listState;
        this.onOpenItem = onOpenItem;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.navigator = navigator;
        this.repository = repository;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object lazyScope, Object index, Object cardRow, Object editorState) {
        y.c_2 item = (y.c_2) lazyScope;
        int itemIndex = ((Number) index).intValue();
        i0.o_2 composer = (i0.o_2) cardRow;
        int flags = ((Number) editorState).intValue();
        int paint;
        // Bits 1–2 of the flags report whether the item scope changed; when the caller left them
        // unset the composer is asked, giving 4 for changed and 2 for unchanged.
        if ((flags & 6) == 0) {
            paint = (composer.g(item) ? 4 : 2) | flags;
        } else {
            paint = flags;
        }
        // Bits 0x30 do the same for the index: 32 means changed, 16 unchanged.
        if ((flags & 0x30) == 0) {
            paint |= composer.e(itemIndex) ? 32 : 16;
        }
        // The body runs when composer.P allows it; its second argument is false only when the
        // masked flags equal 146 (0x92). Otherwise composer.S skips the whole row.
        if (composer.P(paint & 1, (paint & 0x93) != 146)) {
            CardRow cardRow2 = (CardRow) this.items.get(itemIndex);
            composer.Y(-1070410576);

            // Remembers the focus callback that scrolls the list to this row.
            o9.u_2 scope = this.scope;
            boolean changed = composer.i(scope);
            y.u_2 listState = this.listState;
            boolean focusKeyChanged = changed | composer.g(listState);
            // The index counts as changed when its bits say 32, or when they were left to the
            // composer and it reports the index changed.
            boolean focusChanged = ((paint & 0x70 ^ 0x30) > 32 && composer.e(itemIndex) || (paint & 0x30) == 32) | focusKeyChanged;
            Object requestFocusResult = composer.M();
            java.lang.Object empty = i0.k_2.a;
            // i0.k_2.a marks an empty slot, so the handler is built on first composition and again
            // only when the scope, list state or index differ; composer.j0 stores it for the next
            // pass.
            if (focusChanged || requestFocusResult == empty) {
                requestFocusResult = new LaunchOnEventHandler(scope, listState, itemIndex);
                composer.j0(requestFocusResult);
            }
            Function1 onItemFocus = (Function1) requestFocusResult;

            // Box wrapping the row.
            u0.p_2 relatedRowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.focus.a_2.c(u0.m_2.k, onItemFocus), 0.0F,
                    24, 0.0F, 0.0F, 13);
            q1.i0_2 measurePolicy = w.n_2.d(u0.c_2.k, false);
            int compoundKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.m();
            u0.p_2 materialized = u0.a_2.c(composer, relatedRowModifier);
            s1.k_2.g.getClass();
            s1.i_2 constructor = s1.j_2.b;
            // Opens the layout node: while inserting (composer.O) a new node is made from the
            // constructor, otherwise the existing node is reused, then its measure policy,
            // composition locals and modifier are set.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            i0.b_2.x(s1.j_2.f, composer, measurePolicy);
            i0.b_2.x(s1.j_2.e, composer, compositionLocals);
            s1.h_2 setCompositeKeyHash = s1.j_2.g;
            // The compound key hash is written only when inserting or when the stored value
            // differs from it.
            if (composer.O || !Intrinsics.a(composer.M(), compoundKeyHash)) {
                o.a_2.H(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            i0.b_2.x(s1.j_2.d, composer, materialized);

            // Caches the row's click callback.
            boolean rowChanged = composer.i(cardRow2);
            Function1 onClick = this.onOpenItem;
            rowChanged |= composer.g(onClick);
            Function1 onStartPlayback = this.onRetry;
            rowChanged |= composer.g(onStartPlayback);
            Object clickResult = composer.M();
            // Rebuilt when the row, onOpenItem or onRetry changes, so a different row at the same
            // index gets its own handler.
            if (rowChanged || clickResult == empty) {
                clickResult = new SeekKeyHandler(cardRow2, onClick, onStartPlayback, 0);
                composer.j0(clickResult);
            }
            Function1 onRowClick = (Function1) clickResult;

            Item repository = this.repository;
            boolean navigateChanged = composer.i(repository);
            Object navigationResult = composer.M();
            // Keyed only on repository; itemsState is captured but not compared, so the cached
            // handler stays while repository is unchanged.
            if (navigateChanged || navigationResult == empty) {
                navigationResult = new KeyHandler(repository, this.itemsState, 0);
                composer.j0(navigationResult);
            }

            ComposeFieldsKt.LibraryRow(cardRow2, onRowClick, this.onBack, this.navigator, (Function1) navigationResult, composer, 0, 0);
            // Closes the layout node first, then the group opened with key -1070410576, in the
            // reverse order of opening.
            composer.p(true);
            composer.p(false);
        } else {
            composer.S();
        }
        return Unit.a;
    }
}
