/*
 * A three-argument composable callback whose mode picks one of five bodies. Mode 0 draws a "See
 * all" card at the end of a row, mode 1 a search status line, and mode 2 a screen saying something
 * is wrong with the user's line, with either a form or retry and change buttons. Mode 3 draws a
 * Continue Watching row with a watched fraction per item, and any other mode draws a grid cell
 * with an optional back button and title around content supplied by the caller. The three Object
 * fields carry each mode's inputs and are cast per mode, so a caller must give each mode the
 * matching types or the casts fail.
 */
package app.ui;

import app.media.ContentRef;
import app.media.Item;
import app.ui2.ActionContent;
import app.ui2.AppIcons;
import app.ui2.AuthForms;
import app.ui2.ComposeStyles;
import app.ui2.UiComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import g9.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import r8.Pair;
import kotlin.Unit;

public final class ItemComposables implements Function3 {

    /**
     * Selects the branch in invoke: 0 to 3 each have their own case, and any other value falls
     * through to the grid cell branch.
     */
    public final int mode;

    /**
     * First input, cast per mode: a CardRow in 0, the List of shown items in 1, the title String
     * in 2, a List of ContentRef in 3, and a nullable Function0 back action otherwise.
     */
    public final Object first;

    /**
     * Second input: a SelectionState in 0, the query MutableState in 1, the Boolean MutableState
     * that switches mode 2 between form and buttons, a List of Item in 3, and a nullable title
     * String otherwise.
     */
    public final Object second;

    /**
     * Third input: a Function1 for the card click in 0, the results MutableState in 1, an o9.u_2
     * for the retry action in 2, an a0.q1_2 owner in 3, and the Function2 content otherwise.
     */
    public final Object third;

    public ItemComposables(int i, Object obj, Object obj2, Object obj3) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                y.c_2 itemScope = (y.c_2) obj;
                i0.o_2 composer = (i0.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.e(itemScope, "$this$item");
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    CardRow homeRow = (CardRow) this.first;
                    boolean wide = homeRow.wide;
                    androidx.compose.runtime.MutableState focused = ComposeFieldsKt.rememberBooleanState(composer, 0);
                    // The card size depends on homeRow.wide: a wide row passes 310 and 175 to the
                    // two size modifiers, and a narrow row passes 185 and 275.
                    float f = wide ? 310 : 185;
                    u0.m_2 modifier = u0.m_2.k;
                    u0.p_2 cardModifier = fa.d_2.u(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(modifier, f), wide ? 175 : 275), c0.e_2.a(8));
                    // The background is b1.s_2.c while focused and ColorPalette.surface otherwise.
                    // The row title and "/all" go through o.a_2.D, and the result is handed to
                    // applyFocusModifier together with the SelectionState.
                    u0.p_2 focusModifier = u0.p_2.wrap(ComposeFieldsKt.applyFocusModifier(androidx.compose.foundation.a_2.b(((Boolean) focused.getValue()).booleanValue() ? b1.s_2.c : app.ui.theme.ColorPalette.surface, cardModifier), (SelectionState) this.second, o.a_2.D(homeRow.title, "/all"), composer, 0));
                    // A new ShelfTask is built only when either composer check on the callback or
                    // the row is true, or when the stored value equals i0.k_2.a. Otherwise the
                    // object read from composer.M() is used, so the click handler tracks the
                    // current row and callback.
                    boolean z2 = composer.g((Function1) this.third) | composer.i(homeRow);
                    Object remembered = composer.M();
                    if (z2 || remembered == i0.k_2.a) {
                        Function1 converter = (Function1) this.third;
                        remembered = new ShelfTask(converter, homeRow, 0);
                        composer.j0(remembered);
                    }
                    // The same focused state feeds clickableFocusable, the background above and
                    // the text colour below, so a single focus change switches both colours
                    // together.
                    u0.p_2 clickModifier = u0.p_2.wrap(ComposeFieldsKt.clickableFocusable(focusModifier, focused, (Function0) remembered));
                    q1.i0_2 measurePolicy = w.n_2.d(u0.c_2.o, false);
                    // The node setup from here through the modifier call has the same order in
                    // cases 0, 2 and the default. composer.O chooses composer.l(constructor) over
                    // composer.m0(), and o.a_2.H runs only when composer.O is true or the stored
                    // value differs from the boxed compound key.
                    int compoundKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                    u0.p_2 materialized = u0.a_2.c(composer, clickModifier);
                    s1.k_2.g.getClass();
                    s1.i_2 constructor = s1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    i0.b_2.x(s1.j_2.f, composer, measurePolicy);
                    i0.b_2.x(s1.j_2.e, composer, locals);
                    s1.h_2 setKeyHash = s1.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(compoundKey))) {
                        o.a_2.H(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    i0.b_2.x(s1.j_2.d, composer, materialized);
                    // The label is built from homeRow.total and "See all\n" through o.a_2.B. Its
                    // colour switches to ColorPalette.background while focused, mirroring the
                    // background switch.
                    n6.e_2.a(o.a_2.B(homeRow.total, "See all\n"), null, ((Boolean) focused.getValue()).booleanValue() ? app.ui.theme.ColorPalette.background : app.ui.theme.ColorPalette.textColor, android.support.v4.media.session.b_2.x(18), h2.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y.c_2 itemScope = (y.c_2) obj;
                i0.o_2 composer = (i0.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.e(itemScope, "$this$item");
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    List items = (List) this.first;
                    androidx.compose.runtime.MutableState query = (androidx.compose.runtime.MutableState) this.second;
                    androidx.compose.runtime.MutableState results = (androidx.compose.runtime.MutableState) this.third;
                    // The status text takes the first matching case. When m9.i_2.v0 holds for the
                    // query, it shows the typing hint; when results is still null, "Searching…";
                    // when items is empty, the quoted no-match message; otherwise the count of
                    // items, so 3 items give "3 results".
                    String str = m9.i_2.v0((String) query.getValue()) ? "Type a title, then move down to the results." : (List) results.getValue() == null ? "Searching…" : items.isEmpty() ? a0.s_2.s("Nothing matches \"", (String) query.getValue(), "\".") : items.size() + " results";
                    long color = app.ui.theme.ColorPalette.textMuted;
                    long x = android.support.v4.media.session.b_2.x(15);
                    n6.e_2.a(str, androidx.compose.foundation.layout.a_2.j(u0.m_2.k, 0.0f, 18, 0.0f, 6, 5), color, x, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w.w_2 columnScope = (w.w_2) obj;
                i0.o_2 composer2 = (i0.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.e(columnScope, "$this$Screen");
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The hint and title are drawn first in both branches. The Boolean in the
                    // second field then chooses between a FormCard around ActionContent and a
                    // padded row of two buttons.
                    AuthForms.showHint("Something is wrong with your line", composer2, 6);
                    AuthForms.showTitle((String) this.first, composer2, 0);
                    if ((Boolean) ((androidx.compose.runtime.MutableState) this.second).getValue()) {
                        composer2.Y(365569605);
                        AuthForms.FormCard(q0.k_2.e(1925403868, new ActionContent((androidx.compose.runtime.MutableState) this.second, 0), composer2), composer2, 6);
                        composer2.p(false);
                    } else {
                        composer2.Y(365571566);
                        u0.p_2 padding = androidx.compose.foundation.layout.a_2.j(u0.m_2.k, 0.0f, 16, 0.0f, 0.0f, 13);
                        w.b1_2 rowPolicy = w.a1_2.a(w.h_2.g(12), u0.c_2.t, composer2, 6);
                        int i = composer2.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer2.m();
                        u0.p_2 materialized = u0.a_2.c(composer2, padding);
                        s1.k_2.g.getClass();
                        s1.i_2 constructor = s1.j_2.b;
                        composer2.c0();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.m0();
                        }
                        i0.b_2.x(s1.j_2.f, composer2, rowPolicy);
                        i0.b_2.x(s1.j_2.e, composer2, locals);
                        s1.h_2 setKeyHash = s1.j_2.g;
                        if (composer2.O || !Intrinsics.a(composer2.M(), Integer.valueOf(i))) {
                            o.a_2.H(i, composer2, i, setKeyHash);
                        }
                        i0.b_2.x(s1.j_2.d, composer2, materialized);
                        // The "Try again" action is rebuilt when the composer check on the third
                        // object is true or the stored value equals i0.k_2.a, so it follows a
                        // newly supplied o9.u_2.
                        boolean i2 = composer2.i(this.third);
                        Object o2 = composer2.M();
                        if (i2 || o2 == i0.k_2.a) {
                            o2 = new app.player2.LaunchAction3((o9.u_2) this.third, 12);
                            composer2.j0(o2);
                        }
                        app.player2.HomeComposablesKt.ActionButton(0, 26, null, (Function0) o2, composer2, "Try again", null, null, true);
                        androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.switchIcon.getValue();
                        // The "Change line" action has no input check and is built only when the
                        // stored value equals i0.k_2.a. It wraps the same MutableState that
                        // chooses the branch above.
                        Object o3 = composer2.M();
                        if (o3 == i0.k_2.a) {
                            o3 = new app.ui2.StateResetAction((androidx.compose.runtime.MutableState) this.second, 18);
                            composer2.j0(o3);
                        }
                        app.player2.HomeComposablesKt.ActionButton(0, 24, icon, (Function0) o3, composer2, "Change line", null, null, false);
                        composer2.p(true);
                        composer2.p(false);
                    }
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                y.c_2 itemScope3 = (y.c_2) obj;
                i0.o_2 composer3 = (i0.o_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.e(itemScope3, "$this$item");
                if (composer3.P(intValue3 & 1, (intValue3 & 17) != 16)) {
                    List result = (List) this.first;
                    a0.q1_2 owner = (a0.q1_2) this.third;
                    // Each Pair from s8.n_2.w0 is read as a ContentRef first and an Item second,
                    // matching the casts in the loop below.
                    ArrayList zipped = s8.n_2.w0(result, (List) this.second);
                    // The map capacity comes from s8.x_2.P applied to the pair count, with 16 as a
                    // floor.
                    int P = s8.x_2.P(s8.o_2.X(zipped));
                    if (P < 16) {
                        P = 16;
                    }
                    // Watched fraction per item id
                    LinkedHashMap destination = new LinkedHashMap(P);
                    Iterator it = zipped.iterator();
                    while (it.hasNext()) {
                        Pair entry = (Pair) it.next();
                        ContentRef u = (ContentRef) entry.first;
                        String str2 = ((Item) entry.second).id;
                        long j2 = u.duration;
                        // The fraction is currentTime divided by duration, or 0 when duration is 0
                        // or negative; float division by zero would give NaN or Infinity. For
                        // example, 30000 of 120000 gives 0.25. A repeated item id keeps the value
                        // of the later pair.
                        destination.put(str2, Float.valueOf(j2 > 0 ? (float) u.currentTime / j2 : 0.0f));
                    }
                    // The count given to ItemRow is the size of the Item list, not of the map,
                    // which holds only one entry per distinct id.
                    int size = ((List) this.second).size();
                    boolean z3 = composer3.g(owner) | composer3.i(this.first) | composer3.i(this.second);
                    Object o4 = composer3.M();
                    // RowClickHandler with mode 1 is rebuilt when any check on the owner or either
                    // list is true, so clicks act on the current lists.
                    if (z3 || o4 == i0.k_2.a) {
                        o4 = new RowClickHandler(1, owner, result, (List) this.second);
                        composer3.j0(o4);
                    }
                    UiComponents.ItemRow("Continue Watching", (List) this.second, true, size, destination, null, (Function1) o4, composer3, 196998);
                    return Unit.INSTANCE;
                }
                composer3.S();
                return Unit.INSTANCE;
            }
            default: {
                z.i_2 gridItemScope = (z.i_2) obj;
                i0.o_2 composer4 = (i0.o_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.e(gridItemScope, "$this$item");
                if (composer4.P(intValue4 & 1, (intValue4 & 17) != 16)) {
                    w.v_2 columnPolicy = w.t.a(w.h_2.b, u0.c_2.w, composer4, 0);
                    int i3 = composer4.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer4.m();
                    u0.p_2 materialized = u0.a_2.c(composer4, u0.m_2.k);
                    s1.k_2.g.getClass();
                    s1.i_2 constructor = s1.j_2.b;
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.m0();
                    }
                    i0.b_2.x(s1.j_2.f, composer4, columnPolicy);
                    i0.b_2.x(s1.j_2.e, composer4, locals);
                    s1.h_2 setKeyHash = s1.j_2.g;
                    if (composer4.O || !Intrinsics.a(composer4.M(), Integer.valueOf(i3))) {
                        o.a_2.H(i3, composer4, i3, setKeyHash);
                    }
                    i0.b_2.x(s1.j_2.d, composer4, materialized);
                    // The back button and the title are each optional: a null first or second
                    // field skips that element, and both branches reach the same
                    // composer.p(false).
                    Function0 onBack = (Function0) this.first;
                    if (onBack != null) {
                        composer4.Y(1733046304);
                        app.ui2.ComposeWidgets.backButton(androidx.compose.foundation.layout.a_2.j(u0.m_2.k, 0.0f, 0.0f, 0.0f, 14, 7), onBack, composer4, 6);
                    } else {
                        composer4.Y(-2123714477);
                    }
                    composer4.p(false);
                    String str3 = (String) this.second;
                    if (str3 != null) {
                        composer4.Y(-2110052901);
                        long j3 = app.ui.theme.ColorPalette.textPrimary;
                        long x2 = android.support.v4.media.session.b_2.x(28);
                        h2.k_2 weight = h2.k_2.q;
                        // The title is drawn in ColorPalette.textPrimary at size 28 with weight
                        // h2.k_2.q.
                        UiComponents.styledText(str3, j3, x2, androidx.compose.foundation.layout.a_2.j(u0.m_2.k, 0.0f, 0.0f, 0.0f, 4, 7), weight, 0, 0, 0L, null, composer4, 28080, 480);
                    } else {
                        composer4.Y(-2123714477);
                    }
                    composer4.p(false);
                    ((Function2) this.third).invoke(composer4, 0);
                    // The caller's content from the third field runs just before this call, so it
                    // comes after the back button and title within the same node.
                    composer4.p(true);
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
