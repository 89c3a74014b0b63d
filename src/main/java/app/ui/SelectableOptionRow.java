/*
 * Composes one option of a lazy option sheet: it reads the Option at the given index, remembers a
 * per-row focused flag and draws a clickable row whose colours follow that flag. The row shows a
 * mark for active options followed by the option's label. Clicking runs an ActionRunner built from
 * the label, the toggle controller, the option and the click callback, kept in the composer's
 * slots until one of those changes.
 */
package app.ui;
import app.ui.theme.ColorPalette;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import g9.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import r8.Unit;

// Presents one selectable option inside an option sheet.
public final class SelectableOptionRow extends Lambda implements Function4 {
    public final List options;
    public final int index;
    public final z0.r_2 focusRequester;
    public final String label;
    public final PlaybackController onToggle;
    public final Function0 onClick;

    public SelectableOptionRow(List list, int column, z0.r_2 focusRequester, String str, PlaybackController toggle, Function0 itemHeight) {
        super(4);
        options = list;
        index = column;
        this.focusRequester = focusRequester;
        label = str;
        onToggle = toggle;
        onClick = itemHeight;
    }

    @Override
    public final Object invoke(Object r45_2, Object r46_2, Object r47_2, Object r48_2) {
        y.c_2 item = (y.c_2) r45_2;
        int r2 = ((Number) r46_2).intValue();
        i0.o_2 composer = (i0.o_2) r47_2;
        int changed = ((Number) r48_2).intValue();
        int r1;
        // Same change-flag scheme as the list rows: 4 or 2 for the item scope, 0x20 or 0x10 for
        // the index, asking the composer only when the caller left the bits unset.
        if ((changed & 6) == 0) {
            r1 = (composer.g(item) ? 4 : 2) | changed;
        } else {
            r1 = changed;
        }
        if ((changed & 0x30) == 0) {
            r1 |= composer.e(r2) ? 0x20 : 0x10;
        }
        // When composer.P declines, composer.S skips the row; a masked value of 0x92 is the case
        // that passes false.
        if (composer.P(r1 & 1, (r1 & 0x93) != 0x92)) {
            Option s = (Option) options.get(r2);
            composer.Y(-507197403);
            // Each row remembers its own focused flag, so focus on one row does not recolour the
            // others.
            androidx.compose.runtime.MutableState focused = ComposeFieldsKt.rememberBooleanState(composer, 0);
            u0.m_2 spacing = u0.m_2.k;

            // The first option of the first column takes the initial focus.
            u0.p_2 shaped = fa.d_2.u(androidx.compose.foundation.layout.c_2.c(spacing, 1.0F)
                    .c((this.index == 0 && r2 == 0)
                            ? androidx.compose.ui.focus.a_2.b(spacing, focusRequester)
                            : spacing),
                        c0.e_2.a(6));

            // The background switches between two fixed colours on the focused flag; because the
            // flag is state read here, a focus change recomposes the row.
            u0.p_2 background = androidx.compose.foundation.a_2.b(((Boolean) focused.getValue()).booleanValue() ? b1.s_2.c
                    : b1.s_2.f, shaped);

            String addExcluded = this.label;
            boolean fromBytes = composer.g(addExcluded);
            PlaybackController toggle = this.onToggle;
            boolean onItemSelected = fromBytes | composer.i(toggle) | composer.g(s);
            Function0 onItemSelected1 = this.onClick;
            boolean jobName = onItemSelected | composer.g(onItemSelected1);
            Object presenterContributeMessage = composer.M();
            // Built on first composition and rebuilt only when the label, toggle, option or
            // onClick changes; composer.j0 keeps it for later passes.
            if (jobName || presenterContributeMessage == i0.k_2.a) {
                presenterContributeMessage = new ActionRunner(addExcluded, toggle, s, onItemSelected1, 1);
                composer.j0(presenterContributeMessage);
            }

            // The focused state is passed to clickableFocusable together with the cached handler.
            u0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.g(ComposeFieldsKt.clickableFocusable(background, focused, (Function0) presenterContributeMessage), 10, 7);

            // Builds the row content.
            w.b1_2 rowMeasure = w.a1_2.a(w.h_2.a, u0.c_2.t, composer, 0);
            int compoundKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionContext = composer.m();
            u0.p_2 materialized = u0.a_2.c(composer, rowModifier);

            s1.k_2.g.getClass();
            s1.i_2 constructor = s1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }

            i0.b_2.x(s1.j_2.f, composer, rowMeasure);
            i0.b_2.x(s1.j_2.e, composer, compositionContext);
            s1.h_2 setCompositeKeyHash = s1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.M(), compoundKeyHash)) {
                o.a_2.H(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            i0.b_2.x(s1.j_2.d, composer, materialized);
            // The mark text is composed for every option and is empty when the option is inactive;
            // it takes the primary colour when focused and the success colour otherwise.
            String mark = s.active ? "\u2713" : "";
            long markColor = ((Boolean) focused.getValue()).booleanValue() ? ColorPalette.colorPrimary : ColorPalette.colorSuccess;
            long fontSize = android.support.v4.media.session.b_2.x(15);
            n6.e_2.a(mark, androidx.compose.foundation.layout.c_2.l(spacing, 22), markColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);

            long lineHeight = android.support.v4.media.session.b_2.x(15);
            // The label takes the primary colour when focused and the on-surface colour otherwise,
            // at the same size 15 as the mark.
            n6.e_2.a(s.label, null, ((Boolean) focused.getValue()).booleanValue() ? ColorPalette.colorPrimary : ColorPalette.colorOnSurface, lineHeight, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // Closes the row node, then the group opened with key -507197403.
            composer.p(true);
            composer.p(false);
        } else {
            composer.S();
        }
        return Unit.a;
    }
}
