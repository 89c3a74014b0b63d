/*
 * Implements a two-argument callback, i, whose behaviour depends on the kind fixed at
 * construction, and every kind works on the same MutableState. Kinds 0 and 1 emit a "Back" or
 * "Cancel" action button, and the click handler for each is a StateResetAction over that state.
 * Kind 2 builds a column holding a brand logo and the state's string as a message. While
 * LibrarySync reports a load progress, that column also holds a TintedCard and a first-run hint.
 * Kind 3 stores a new Play built from a chosen Item and its alternatives. Any other kind shows a
 * tab sidebar bound to the state. For the composable kinds, the two arguments are the composer and
 * an int of change flags.
 */
package app.ui2;

import app.media.Item;
import app.bolt.sync.LibrarySync;
import app.ui.ComposeFieldsKt;
import app.ui.theme.ColorPalette;
import app.ui2.ListType;
import app.ui.Play;
import app.ui2.StateResetAction;
import app.ui.StateSetter;

import java.util.List;

/**
 * The type of value the shared state must hold depends on kind: a String for kind 2 and a ListType
 * for the default kind, and kind 3 writes a Play into it.
 */
public final class ActionContent implements f9.e_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState $state;

    /**
     * The state comes first and the kind second, which is the reverse of the field order.
     */
    public ActionContent(androidx.compose.runtime.MutableState mutableState2, int n) {
        this.kind = n;
        this.$state = mutableState2;
    }

    @Override
    public final Object i(Object object, Object object2) {
        int n = this.kind;
        // This marker is read once per call; the remember steps below compare what M returns
        // against it to decide whether to build a new handler.
        java.lang.Object empty = i0.k_2.a;
        r8.n_2 unit = r8.n_2.a;
        androidx.compose.runtime.MutableState state = this.$state;
        switch (n) {
            case 0: {
                i0.o_2 composer = (i0.o_2) object;
                int changed = (Integer) object2;
                // Every composable kind uses the same gate. With changed = 2, (2 & 3) != 2 is
                // false, so P gets false as its second argument; with 0 or 3 it gets true. When P
                // returns false, nothing is emitted and S runs instead.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.M();
                    // A new StateResetAction is made and passed to j0 only when M returns the
                    // marker; otherwise the object M returned is used as the click handler.
                    if (remembered == empty) {
                        // The argument 12 here and 13 in the Cancel case are the only difference
                        // between the two handlers.
                        remembered = new StateResetAction(state, 12);
                        composer.j0(remembered);
                    }
                    UiComponents.actionButton("Back", null, false, null, (kotlin.jvm.functions.Function0) remembered, composer, 24582, 14);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                i0.o_2 composer = (i0.o_2) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new StateResetAction(state, 13);
                        composer.j0(remembered);
                    }
                    UiComponents.actionButton("Cancel", null, false, null, (kotlin.jvm.functions.Function0) remembered, composer, 24582, 14);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                i0.o_2 composer = (i0.o_2) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    u0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c,
                            64);
                    w.v_2 columnMeasure = w.t.a(w.h_2.c, u0.c_2.w, composer, 6);
                    int hash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                    u0.p_2 materialized = u0.a_2.c(composer, columnModifier);
                    s1.k_2.g.getClass();
                    s1.i_2 factory = s1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    i0.b_2.x(s1.j_2.f, composer, columnMeasure);
                    i0.b_2.x(s1.j_2.e, composer, locals);
                    s1.h_2 setHash = s1.j_2.g;
                    if (composer.O || !g9.j_2.a(composer.M(), hash)) {
                        o.a_2.H(hash, composer, hash, setHash);
                    }
                    i0.b_2.x(s1.j_2.d, composer, materialized);
                    UiComponents.brandLogo(android.support.v4.media.session.b_2.x(64), null, false, composer, 390, 2);
                    // The cast has no check, so kind 2 requires the state to hold a String or
                    // null.
                    String message = (String) state.getValue();
                    long color = ColorPalette.colorText;
                    long size = android.support.v4.media.session.b_2.x(28);
                    u0.m_2 modifier = u0.m_2.k;
                    n6.e_2.a(message, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 24, 0.0F, 0.0F, 13), color, size,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    LibrarySync instance = LibrarySync.INSTANCE;
                    // Progress is read from LibrarySync each time this runs. A null value hides
                    // both the card and the hint, and the two branches differ in the key given to
                    // Y.
                    Number progress = (Float) LibrarySync.INSTANCE.getLoadProgress().getValue();
                    if (progress == null) {
                        composer.Y(-1764240055);
                    } else {
                        composer.Y(-1764240054);
                        // The boxed Float is unboxed, so a value such as 0.4F goes straight to
                        // TintedCard.
                        ComposeFieldsKt.TintedCard(progress.floatValue(),
                                androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 28, 0.0F, 0.0F, 13), composer, 48);
                        long hintColor = ColorPalette.colorPrimaryDark;
                        long hintSize = android.support.v4.media.session.b_2.x(20);
                        n6.e_2.a("Only this first time: later updates run while you watch.",
                                androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 16, 0.0F, 0.0F, 13), hintColor, hintSize,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    }
                    // Each Y branch above is closed by this p(false), and the p(true) after it
                    // pairs with the column's c0, so keep these two calls in this order.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                Item title = (Item) object;
                List list = (List) object2;
                g9.j_2.e(title, "c");
                g9.j_2.e(list, "alts");
                // The state's previous value is replaced by a Play built from the chosen Item and
                // its alternatives list, with 0L, null, null and 14 as the remaining fixed
                // arguments.
                state.setValue(new Play(title, 0L, null, null, list, 14));
                return unit;
            }
            default: {
                i0.o_2 composer = (i0.o_2) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The cast requires the state to hold a ListType whenever the default kind
                    // runs.
                    ListType tab = (ListType) state.getValue();
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        // The lambda writes the picked tab straight back into the state, so the
                        // next call reads that tab here and passes it to the sidebar.
                        remembered = (kotlin.jvm.functions.Function1) picked -> { state.setValue(picked); return kotlin.Unit.INSTANCE; };
                        composer.j0(remembered);
                    }
                    ComposeFieldsKt.tabSidebar(tab, (kotlin.jvm.functions.Function1) remembered, composer, 48);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
