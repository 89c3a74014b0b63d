/*
 * Composes one row of a lazy list of Programme entries for the given index. The title is split at
 * its first newline into a heading and a description. A day header is drawn when the programme's
 * day differs from the previous entry's. Then a rounded, focus-aware column holds a row with the
 * start time and heading, and below it the description, which shows only while the row is focused.
 * The click handler is a ProgrammeClickAction kept in the composer's slot and rebuilt only when
 * one of its inputs changes.
 */
package app.player2;

import java.util.List;

import android.support.v4.media.session.b_2;

import app.content.Item;
import app.content.Programme;
import app.ui.UiText;

public final class TrackItemContent implements i9.g_2 {

    /**
     * Attached only to the row at index 0, so requesting focus through it lands on the first
     * programme.
     */
    public final a1.y_2 focusRequester;
    /**
     * Handed to every ProgrammeClickAction along with the heading and programme, and part of the
     * keys that decide whether the cached action is rebuilt.
     */
    public final Item listState;
    public final i9.c_2 onDismiss;
    public final t9.y_2 scope;
    /**
     * Indexed by the row index, and read again at index - 1 to compare days for the header.
     */
    public final List trackPicker;

    public TrackItemContent(List list, a1.y_2 focusRequester, t9.y_2 coroutineScope, Item item, i9.c_2 function1) {
        this.trackPicker = list;
        this.focusRequester = focusRequester;
        this.scope = coroutineScope;
        this.listState = item;
        this.onDismiss = function1;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.c_2 itemScope = (y.c_2) scopeArg;
        int index = (Integer) indexArg;
        j0.o_2 composer = (j0.o_2) composerArg;
        int changed = (Integer) changedArg;
        j9.j_2.f(itemScope, "$this$items");
        // When bits 48 carry no state for the index, composer.e(index) adds 32 if it changed or 16
        // if not.
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // With changed = 144 (16 | 128) and bit 1 clear, the second argument is false and
        // composer.Q may skip; a skipped row goes to composer.T().
        if (composer.Q(changed & 1, (changed & 145) != 144)) {
            List programmes = this.trackPicker;
            Programme programme = (Programme) programmes.get(index);
            String title = programme.title;
            long startTime = programme.start;
            // first line is the heading, the rest is the description
            List lines = r9.l_2.I0(title, new char[]{'\n'}, 2);
            CharSequence firstLine = (CharSequence) lines.get(0);
            // For the title "News\nLatest" the heading is "News" and the description "Latest".
            // When r9.l_2.x0 holds for the first part, the heading falls back to the second part,
            // or to "" if there is none.
            CharSequence headline = r9.l_2.x0(firstLine) ? (String) (1 < lines.size() ? lines.get(1) : "") : firstLine;
            Object rest = 1 < lines.size() ? lines.get(1) : "";
            String heading = (String) headline;
            String description = (String) rest;
            androidx.compose.runtime.MutableState focused = BoxScoreScreens.rememberFocused(composer);
            v0.m_2 modifier = v0.m_2.k;
            // show a day header only when the day differs from the previous programme
            if (index != 0 && CatchUpScreenKt.dayOf(((Programme) programmes.get(index - 1)).start).equals(CatchUpScreenKt.dayOf(startTime))) {
                composer.Z(-870107612);
                composer.p(false);
            } else {
                composer.Z(-820199937);
                UiText uiText = UiText.INSTANCE;
                // The translated day name is upper-cased with UiText's current locale, so the
                // header follows the app locale rather than the device default.
                String uppercase = UiText.translate(CatchUpScreenKt.dayOf(startTime)).toUpperCase(UiText.currentLocale());
                j9.j_2.e(uppercase, "toUpperCase(...)");
                long headerColor = app.ui2.PaletteColors.headerText;
                long fontSize = b_2.B(12);
                i2.k_2 fontWeight = i2.k_2.p;
                long letterSpacing = b_2.B(1);
                float padding = 12;
                BoxScoreScreens.DisplayText(uppercase, androidx.compose.foundation.layout.a_2.l(modifier, padding, padding, 0.0F, 4, 4), headerColor, fontSize, fontWeight, null, letterSpacing, null,
                        0L, 0, false, 0, 0, null, null, composer, 12783024, 0, 130896);
                composer.p(false);
            }
            v0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)
                    .e(index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester) : modifier);
            float cornerRadius = 8;
            // Clipped to an 8-radius rounded shape before the background is drawn, and the colour
            // switches on the focused state.
            v0.p_2 background = androidx.compose.foundation.a_2.b(z0.f_2.b(rowModifier, d0.e_2.b(cornerRadius)),
                    ((Boolean) focused.getValue()).booleanValue() ? c1.t_2.c : c1.t_2.f, c1.p_2.a);
            t9.y_2 scope = this.scope;
            boolean scopeChanged = composer.i(scope);
            Item item = this.listState;
            // scope, item, heading, programme and onDismiss are the keys for the stored action; if
            // any changed, or nothing is stored yet (j0.k_2.a), a new action is made and saved
            // with k0.
            boolean iChanged = scopeChanged | composer.i(item) | composer.g(heading) | composer.i(programme);
            i9.c_2 onDismiss = this.onDismiss;
            boolean anyChanged = iChanged | composer.g(onDismiss);
            Object next = composer.N();
            if (anyChanged || next == j0.k_2.a) {
                ProgrammeClickAction action = new ProgrammeClickAction(scope, onDismiss, item, heading, programme, 0);
                composer.k0(action);
                next = action;
            }
            // focusClickable ties clicks to the cached action and the shared focused state, which
            // also drives the colours and the description.
            v0.p_2 contentModifier = androidx.compose.foundation.layout.a_2.i(BoxScoreScreens.focusClickable(background, focused, (i9.a_2) next), 12, cornerRadius);
            w.s_2 columnMeasurePolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int currentCompositeKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 columnModifier = v0.a_2.c(composer, contentModifier);
            t1.l_2.f.getClass();
            t1.j_2 factory = t1.k_2.b;
            composer.d0();
            // composer.O means the node is being inserted, so it is created through factory;
            // otherwise the existing node is reused. In both cases the measure policy, local map
            // and modifier are then set.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, columnMeasurePolicy);
            t1.i_2 setLocalMap = t1.k_2.e;
            j0.b_2.G(setLocalMap, composer, localMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            // The key hash is applied only on insert or when the stored value differs from the
            // current hash.
            if (composer.O || !j9.j_2.b(composer.N(), currentCompositeKeyHash)) {
                MiscUtilsKt.applyRowStyle(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, columnModifier);
            // An inner horizontal node for time and heading. It is closed by p(true) before the
            // description, so the description sits under it in the column.
            w.z0_2 rowMeasurePolicy = w.y0_2.a(w.h_2.a, v0.c_2.t, composer, 0);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
            v0.p_2 rowNodeModifier = v0.a_2.c(composer, modifier);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, rowMeasurePolicy);
            j0.b_2.G(setLocalMap, composer, rowLocalMap);
            if (composer.O || !j9.j_2.b(composer.N(), rowKeyHash)) {
                MiscUtilsKt.applyRowStyle(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, rowNodeModifier);
            String timeOf = CatchUpScreenKt.timeOf(startTime);
            j9.j_2.e(timeOf, "timeOf(...)");
            long timeColor = ((Boolean) focused.getValue()).booleanValue() ? SportsColors.focusedText : SportsColors.secondaryText;
            long timeSize = b_2.B(14);
            androidx.compose.runtime.State focusedState = focused;
            i2.k_2 timeWeight = i2.k_2.p;
            // The same 88 is the description's start padding, so the description lines up under
            // the heading and not under the time.
            float timeWidth = 88;
            BoxScoreScreens.DisplayText(timeOf, androidx.compose.foundation.layout.d_2.n(modifier, timeWidth), timeColor, timeSize, timeWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199728, 0, 131024);
            BoxScoreScreens.DisplayText(heading, null, ((Boolean) focusedState.getValue()).booleanValue() ? SportsColors.focusedText : SportsColors.primaryText,
                    b_2.B(16), i2.k_2.o, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, 199680, 3120, 120786);
            composer.p(true);
            // the description is only shown while the row is focused
            if ((Boolean) focusedState.getValue() && !r9.l_2.x0(description)) {
                composer.Z(1569364189);
                // Derived from focusedText with a 0.75 factor; it is only ever drawn in the
                // focused state.
                long descriptionColor = c1.t_2.c(SportsColors.focusedText, 0.75F);
                long descriptionSize = b_2.B(13);
                BoxScoreScreens.DisplayText(description, androidx.compose.foundation.layout.a_2.l(modifier, timeWidth, 0.0F, 0.0F, 0.0F, 14), descriptionColor, descriptionSize, null, null,
                        0L, null, 0L, 2, false, 2, 0, null, null, composer, 3504, 3120, 120816);
            } else {
                composer.Z(1518358618);
            }
            // p(false) closes the description's group and p(true) closes the outer column node
            // opened earlier.
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}
