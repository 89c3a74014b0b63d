/*
 * Composable body with two modes chosen by the constructor. Kind 0 forwards offset, the click
 * callback and stride to the setup top bar, so there the two ints are simply that bar's arguments.
 * Kind 1 lays out one horizontal row of four equal-weight cells. Leaders are picked by index from
 * the shared list, and each leader cell shows position, name, an optional thru marker and score.
 * Empty slots are filled with weighted spacers so every row keeps the same column widths.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ranking.Leader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Kind 0: setup top bar. Kind 1: a row of up to four leaders taken at offset + column * stride,
// padded with spacers when fewer are available.
public final class CardGridRow implements i9.e_2 {
    public final int kind;
    /**
     * In kind 1, the index of the leader shown in the first column.
     */
    public final int offset;
    /**
     * In kind 1, the index step between neighbouring columns.
     */
    public final int stride;
    /**
     * Holds the click callback in kind 0 and the leader list in kind 1.
     */
    public final Object arg;

    public CardGridRow(int offset, i9.a_2 onClick, int flags, int stride) {
		this.kind = 0;
		this.offset = offset;
		this.arg = onClick;
		this.stride = stride;
    }

    public CardGridRow(int offset, List leaders, int stride) {
        this.kind = 1;
        this.arg = leaders;
        this.offset = offset;
        this.stride = stride;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg)
    {

        switch (kind) {
            case 0:
            {
                i9.a_2 onClick = (i9.a_2) arg;
                j0.o_2 composer = (j0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = j0.b_2.J(49);
                AuthScreens.showSetupTopBar(offset, onClick, composer, updateChangedFlags, stride);
                return s8.n_2.a;
            }
            default: {
                List leaders = (List) arg;
                j0.o_2 composer = (j0.o_2) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits of changed equal 2. If Q
                // then returns false, nothing is emitted and T is called.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    w.z0_2 rowPolicy = w.y0_2.a(w.h_2.g(28), v0.c_2.t, composer, 6);
                    int compositeKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                    v0.m_2 base = v0.m_2.k;
                    v0.p_2 rowModifier = v0.a_2.c(composer, base);
                    t1.j_2 constructor = t1.k_2.b;
                    composer.d0();
                    // When the composer is inserting (O true), a fresh node is created from the
                    // constructor; otherwise the current node is reused. The measure policy,
                    // locals and modifier are then written to it.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer, rowPolicy);
                    j0.b_2.G(t1.k_2.e, composer, locals);
                    t1.i_2 setKey = t1.k_2.g;
                    // The composite key is written only on insertion or when the stored value
                    // differs from the current one.
                    if (composer.O || !j9.j_2.b(composer.N(), compositeKey)) {
                        MiscUtilsKt.applyRowStyle(compositeKey, composer, compositeKey, setKey);
                    }
                    j0.b_2.G(t1.k_2.d, composer, rowModifier);

                    o9.b_2 columns = q9.l_2.W(0, 4);
                    ArrayList row = new ArrayList<>();
                    Iterator columnIterator = columns.iterator();
                    while (columnIterator.hasNext()) {
                        // Column c reads index c * stride + offset, so offset 1 and stride 3 read
                        // indices 1, 4, 7 and 10. Slots where w0 yields null are left out, so the
                        // list may hold fewer than four leaders.
                        Leader leader = (Leader) t8.n_2.w0(((o9.c_2) columnIterator).nextInt() * stride + offset, leaders);
                        if (leader != null) {
                            row.add(leader);
                        }
                    }

                    composer.Z(2002429123);
                    Iterator leaderIterator = row.iterator();
                    while (leaderIterator.hasNext()) {
                        Leader leader = (Leader) leaderIterator.next();
                        // The weight is the constant 1, so this check and the clamp below never
                        // trigger, and each cell takes an equal share of the row width.
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement cellWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        v0.g_2 top = v0.c_2.u;
                        // Each cell is its own row with children aligned to the top, nested inside
                        // the outer row.
                        w.z0_2 cellPolicy = w.y0_2.a(w.h_2.a, top, composer, 48);
                        int cellKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap cellLocals = composer.m();
                        v0.p_2 cellModifier = v0.a_2.c(composer, cellWeight);
                        t1.j_2 cellConstructor = t1.k_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.l(cellConstructor);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(t1.k_2.f, composer, cellPolicy);
                        j0.b_2.G(t1.k_2.e, composer, cellLocals);
                        t1.i_2 cellSetKey = t1.k_2.g;
                        if (composer.O || !j9.j_2.b(composer.N(), cellKey)) {
                            MiscUtilsKt.applyRowStyle(cellKey, composer, cellKey, cellSetKey);
                        }
                        j0.b_2.G(t1.k_2.d, composer, cellModifier);
                        String pos = leader.pos;
                        String thru = leader.thru;
                        long dimColor = SportsColors.lightGrey;
                        long posSize = android.support.v4.media.session.b_2.B(15);
                        AppText.DisplayText(pos, androidx.compose.foundation.layout.d_2.n(base, 40), dimColor, posSize, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        String name = leader.name;
                        long textColor = SportsColors.white;
                        long nameSize = android.support.v4.media.session.b_2.B(16);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The name gets weight 1 within the cell, so it takes the space left after
                        // the position, the thru marker and the score.
                        AppText.RedactedText(name, new LayoutWeightElement(1.0F, true), textColor, nameSize, null, null, 0L, null, 0L, 2, false,
                                1, 0, null, null, composer, 3456, 3120, 120816);

                        // The thru marker appears only for a non-empty value: F is shown as is,
                        // and any other value gets a prefix, so 12 shows as thru 12.
                        if (thru.length() > 0) {
                            composer.Z(-432163896);
                            String thruLabel = "F";
                            if (!thru.equals("F")) {
                                thruLabel = "thru ".concat(thru);
                            }
                            long thruSize = android.support.v4.media.session.b_2.B(13);
                            AppText.DisplayText(
                                    thruLabel,
                                    androidx.compose.foundation.layout.a_2.j(base, 8, 0.0F, 2),
                                    dimColor,
                                    thruSize,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer,
                                    3504,
                                    0,
                                    131056
                            );
                        } else {
                            // The empty branch still opens a group with its own key, so the
                            // p(false) below closes a group on either path.
                            composer.Z(-445734611);
                        }

                        composer.p(false);
                        AppText.DisplayText(
                                leader.score, null, textColor, android.support.v4.media.session.b_2.B(16), i2.k_2.r, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026
                        );
                        // p(true) ends the cell node opened above, matching the outer p(true) that
                        // ends the row.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.Z(2002447941);

                    // Pads the row to four columns with weight-1 spacers. With three leaders one
                    // spacer is added, so the filled cells keep the width they have in a full row.
                    int missing = 4 - row.size();
                    for (int column = 0; column < missing; column++) {
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        w.b_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    }

                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.T();
                }

                return s8.n_2.a;
            }
        }
    }
}
