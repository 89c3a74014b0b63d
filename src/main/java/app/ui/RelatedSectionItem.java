/*
 * Composes the "More Like This" section inside a lazy list item in one of two layouts. Both read
 * the current list from itemsState during composition, so a change to that state recomposes the
 * section, and both hand onAction to the component they render. Variant 0 places a CardRow in a
 * column under the shared section modifier and renders it with LibraryRow; any other variant
 * places a list section in a box built on a plain modifier.
 */
package app.ui;

import app.ui2.UiComponents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import g9.Intrinsics;
import java.util.List;
import r8.Unit;

// Shows the "More Like This" section, either as a library row or as a list section.
public final class RelatedSectionItem implements Function3 {
    /**
     * 0 selects the library-row layout; every other value selects the list-section layout.
     */
    public final int variant;

    // Describes what should happen after the user activates this item.
    public final Function1 onAction;

    // Holds the current collection shown by this component.
    public final androidx.compose.runtime.State itemsState;

    public RelatedSectionItem(Function1 onAction, androidx.compose.runtime.State itemsState, int i) {
        variant = i;
        this.onAction = onAction;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object r06, Object r07, Object r08) {
        switch (variant) {
            case 0: {
                y.c_2 item = (y.c_2) r06;
                i0.o_2 composer = (i0.o_2) r07;
                int iIntValue = (Integer) r08;
                Intrinsics.e(item, "$this$item");
                // The body runs only when composer.P permits; its second argument is false when
                // bits 0x11 of the flags equal 16, and in the skip case composer.S is called
                // instead.
                if (composer.P(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    u0.p_2 sectionModifier = androidx.compose.foundation.layout.a_2.j(ComposeFieldsKt.sectionModifier(composer), 0.0F, 36, 0.0F, 0.0F, 13);
                    w.v_2 columnMeasure = w.t.a(w.h_2.b, u0.c_2.w, composer, 0);
                    int compoundKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.m();
                    u0.p_2 materialized = u0.a_2.c(composer, sectionModifier);
                    s1.k_2.g.getClass();
                    s1.i_2 constructor = s1.j_2.b;
                    // Opens the column node, creating it while inserting and reusing it otherwise,
                    // then sets its measure policy, locals and modifier before its children are
                    // composed.
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    i0.b_2.x(s1.j_2.f, composer, columnMeasure);
                    i0.b_2.x(s1.j_2.e, composer, compositionLocals);
                    s1.h_2 setCompositeKeyHash = s1.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.M(), compoundKeyHash)) {
                        o.a_2.H(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    i0.b_2.x(s1.j_2.d, composer, materialized);
                    // A new CardRow is built on each composition of this branch from the state's
                    // current list, so it never holds an older list.
                    CardRow section = new CardRow(
                        "More Like This",
                        (List) itemsState.getValue(),
                        false,
                        0,
                        null,
                        null,
                        null,
                        124
                    );
                    // The three null arguments leave out the back callback, navigator and key
                    // handler that RelatedItemContent passes to LibraryRow.
                    ComposeFieldsKt.LibraryRow(section, onAction, null, null, null, composer, 384, 24);
                    // No keyed group is opened in this lambda, so only the node is closed.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return Unit.a;
            }
            default: {
                y.c_2 item2 = (y.c_2) r06;
                i0.o_2 composer2 = (i0.o_2) r07;
                int changed2 = (Integer) r08;
                Intrinsics.e(item2, "$this$item");
                if (composer2.P(changed2 & 1, (changed2 & 0x11) != 16)) {
                    u0.p_2 modifier3 = androidx.compose.foundation.layout.a_2.j(u0.m_2.k, 0.0F, 36, 0.0F, 0.0F, 13);
                    q1.i0_2 boxMeasure = w.n_2.d(u0.c_2.k, false);
                    int compoundKeyHash2 = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocals2 = composer2.m();
                    u0.p_2 materialized2 = u0.a_2.c(composer2, modifier3);
                    s1.k_2.g.getClass();
                    s1.i_2 constructor2 = s1.j_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.m0();
                    }
                    i0.b_2.x(s1.j_2.f, composer2, boxMeasure);
                    i0.b_2.x(s1.j_2.e, composer2, compositionLocals2);
                    s1.h_2 setCompositeKeyHash2 = s1.j_2.g;
                    if (composer2.O || !Intrinsics.a(composer2.M(), compoundKeyHash2)) {
                        o.a_2.H(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    i0.b_2.x(s1.j_2.d, composer2, materialized2);
                    androidx.compose.runtime.State items = this.itemsState;
                    // The count passed is the size of the same list read from the state, so an
                    // empty list gives a count of 0.
                    UiComponents.listSection("More Like This", (List) items.getValue(), false, ((List) items.getValue()).size(), null,
                            null, this.onAction, composer2, 221574);
                    composer2.p(true);
                } else {
                    composer2.S();
                }
                return Unit.a;
            }
        }
    }
}
