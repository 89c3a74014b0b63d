/*
 * Lays out a list of items as a grid inside BoxWithConstraints, choosing spacing, padding and
 * scroll behaviour from the wide flag and from LocalShowBack. The row-building LeagueGridBuilder
 * is remembered in the composer and rebuilt only when its keyed inputs change, then passed with
 * the padding and breakpoint to z3.h_2.a. A header is drawn on top only while scroll.h reports it
 * through a().
 */
package app.ui2;


import app.player2.LeagueGridBuilder;
import app.ui.ChannelState;

import java.util.HashSet;
import java.util.List;

public final class BoxConstraintsContent implements i9.f_2 {
    public final z.u_2 scroll;
    public final androidx.compose.runtime.MutableState state;
    public final float maxWidth;
    public final boolean wide;
    public final List items;
    public final i9.c_2 rowContent;
    public final ChannelState selection;
    public final i9.c_2 footer;
    public final r0.e_2 header;
    public final i9.c_2 emptyContent;
    public final HashSet picked;

    public BoxConstraintsContent(boolean z, z.u_2 gridState, float f, List list, ChannelState selectionState, HashSet picked, i9.c_2 function1, r0.e_2 composableLambda, i9.c_2 function12, i9.c_2 function13, androidx.compose.runtime.MutableState mutableState2) {
        this.wide = z;
        this.scroll = gridState;
        this.maxWidth = f;
        this.items = list;
        this.selection = selectionState;
        this.picked = picked;
        this.rowContent = function1;
        this.header = composableLambda;
        this.footer = function12;
        this.emptyContent = function13;
        this.state = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Arguments: the BoxWithConstraints scope, the composer and the changed flags.
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        j0.o_2 composer = (j0.o_2) obj2;
        t.l_2 defaults = t.l_2.b;

        int flags = ((Number) obj3).intValue();
        // When the caller gave no change bits for the scope (bits 1 and 2 both clear), they are
        // computed here: 4 if the composer sees a changed scope, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }

        int changed = flags;
        // The body runs unless the masked bits equal 18 and Q allows a skip; otherwise T() skips
        // the whole group.
        if (composer.Q(flags & 1, (flags & 0x13) != 18)) {

            // Sets the breakpoint value for z.a_2: 440 normally, 1000 when LocalShowBack is true.
            int handsetThreshold = 440;
            if ((Boolean) composer.k(ComposeWidgets.LocalShowBack)) {
                handsetThreshold = 1000;
            }

            z.a_2 breakpoint = new z.a_2(handsetThreshold);

            v0.p_2 modifier = androidx.compose.foundation.layout.d_2.c;
            java.lang.Object empty = j0.k_2.a;
            s.d0_2 scrollState;
            // Both branches open a group with Z, and the single p(false) after the if closes it.
            if (this.wide) {
                composer.Z(-1310574975);
                boolean isScrollOffsetInRange = composer.g(this.scroll);
                Object updatedRemembered = composer.N();
                // The remembered value is rebuilt when scroll has changed or the slot is still
                // empty, so the t.b_2 always wraps the current scroll object.
                if (isScrollOffsetInRange || updatedRemembered == empty) {
                    updatedRemembered = new t.b_2(this.scroll, defaults, 0);
                    composer.k0(updatedRemembered);
                }
                scrollState = t.k_2.f((t.b_2) updatedRemembered, composer);
            } else {
                composer.Z(-1310569938);
                p.r_2 density = o.h_2.a(composer);
                boolean isDensityInRange = composer.g(density);
                Object densityView = composer.N();
                // The same remember pattern, keyed by the density value from o.h_2.a.
                if (isDensityInRange || densityView == empty) {
                    densityView = new s.i_2(density);
                    composer.k0(densityView);
                }
                scrollState = (s.i_2) densityView;
            }

            int margin = 24;
            composer.p(false);

            // Left and right padding both equal maxWidth minus 6: a maxWidth of 30 gives 24 on
            // each side.
            float spanWidthDp = this.maxWidth - 6;

            boolean hasBack;
            if (this.wide) {
                composer.Z(-1310566028);
                // Only wide layouts can get the start buffer, and only when LocalShowBack is
                // false; narrow layouts still open and close an empty group, so both branches
                // leave the same group structure.
                hasBack = !(Boolean) composer.k(ComposeWidgets.LocalShowBack);
                composer.p(false);
            } else {
                composer.Z(-1972839967);
                composer.p(false);
                hasBack = false;
            }

            // Paddings that keep the first and last rows clear of the screen centre.
            float bufferStart;
            if (hasBack) {
                // Takes half of the box's b() value minus 39 and passes it to G with 0; for a b()
                // of 400 the first value is 161.
                float centerSpacerWidth = boxWithConstraintsScope.b() / 2 - 39;
                bufferStart = ((q2.f_2) android.support.v4.media.session.b_2.G(new q2.f_2(centerSpacerWidth), new q2.f_2(0))).k;
            } else {
                bufferStart = 0;
            }

            float bufferEnd;
            if (this.wide) {
                // Wide layouts combine the same half-width value with 24 through G, while narrow
                // layouts use a fixed 24.
                float centerSpacerWidth = boxWithConstraintsScope.b() / 2 - 39;
                bufferEnd = ((q2.f_2) android.support.v4.media.session.b_2.G(new q2.f_2(centerSpacerWidth), new q2.f_2(24))).k;
            } else {
                bufferEnd = 24;
            }
            w.v0_2 contentPadding = new w.v0_2(spanWidthDp, bufferStart, spanWidthDp, bufferEnd);

            // Puts 24 between consecutive rows.
            w.e_2 verticalArrangement = w.h_2.g(margin);

            List itemList = this.items;
            boolean isListInRange = composer.i(itemList);
            ChannelState selectionState = this.selection;
            boolean isTvChanged = isListInRange | composer.i(selectionState);
            HashSet pickedSet = this.picked;
            // The builder's keys are items, selection, picked, wide and rowContent; footer,
            // emptyContent and state are not keys, so changing only those keeps the old builder.
            isTvChanged = isTvChanged | composer.i(pickedSet) | composer.h(this.wide);
            i9.c_2 function1 = this.rowContent;
            isTvChanged |= composer.g(function1);

            Object isHeightInRange = composer.N();
            if (isTvChanged || isHeightInRange == empty) {
                isHeightInRange = new LeagueGridBuilder(itemList, this.footer, selectionState, pickedSet, this.wide, function1, this.emptyContent, this.state);
                composer.k0(isHeightInRange);
            }
            // Fills the box using the breakpoint, scroll state object and padding computed above,
            // with the remembered builder supplying the grid content.
            z3.h_2.a(breakpoint, modifier, this.scroll, contentPadding, null, verticalArrangement,
                    scrollState, false, null, (kotlin.jvm.functions.Function1) isHeightInRange, composer, 1572912, 816);

            if (this.scroll.h.a()) {
                composer.Z(-1310544279);
                // Keeps bits 1 to 3 of the incoming changed flags, which carry the scope's bits,
                // and adds 0x30 before calling the header.
                Integer num = changed & 0xe | 0x30;
                this.header.d(boxWithConstraintsScope, composer, num);
            } else {
                composer.Z(-2027646877);
            }

            // Closes whichever header group was opened above.
            composer.p(false);
        } else {
            composer.T();
        }

        return s8.n_2.a;
    }
}
