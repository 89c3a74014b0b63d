/*
 * Renders twenty fixed pieces of list and stat content through the single three-argument method d,
 * and the int passed to the constructor fixes which branch runs. Header, message and spacer
 * branches receive an item scope, the composer and a change mask. They emit content only when Q
 * approves the mask; otherwise they call T(). Stat, lead and category branches receive a data
 * object instead. They open one or two layout nodes with a shared step sequence, place text cells
 * in them and close them again. Branches 2 to 4 and 16 to 18 draw the same three rows in two
 * styles, one with DisplayText and SportsColors, the other with ComposeWidgets and PaletteColors.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.player.VideoPlayer;
import app.ranking.Lead;
import app.ranking.Stat;
import app.ui.helpers.UiHelpers;
import app.ui2.AppScreens;
import app.ui2.ComposeWidgets;
import app.ui2.PaletteColors;
import java.util.Iterator;
import java.util.List;

// Composable lambda bodies for list items, stat rows and leaderboard rows, picked by the id given at construction.
public final /* synthetic */ class ScoresContent implements i9.f_2 {

    /**
     * Selects the branch of d. It is final and set only by the constructor, so an instance always
     * runs the same branch. Values 0 to 19 each have their own case, and any other value,
     * negatives included, reaches the default branch.
     */
    public final /* synthetic */ int $r8$classId;

    /**
     * No range check happens here, so an id outside 0 to 19 is accepted and shows up only as
     * default behaviour in d.
     */
    public /* synthetic */ ScoresContent(int i) {
        this.$r8$classId = i;
    }

    /**
     * Each branch casts obj, obj2 and obj3 to the types it expects, so the caller must pass
     * matching arguments for this id, or a ClassCastException is thrown at the cast. Item branches
     * read obj3 as the change mask. Stat, lead and category branches cast obj3 to Number but never
     * use its value. Every branch except the default returns s8.n_2.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                Object scope = obj;
                j0.o_2 composer = (j0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                j9.j_2.f((y.c_2) scope, "$this$item");
                // Q receives bit 0 of the mask and whether changed & 17 differs from 16. For
                // changed = 16 that test gives 16 & 17 = 16, so false. For 17 it gives 17, and for
                // 0 it gives 0, both true. The content call runs only when Q returns true;
                // otherwise the else branch calls T().
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // A single header line with all its styling fixed here at size B(30) and
                    // weight i2.k_2.r. Nothing is taken from the item scope, which is only cast.
                    BoxScoreScreens.DisplayText("My List", androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 64, 0.0f, 0.0f, 14, 6), SportsColors.white, android.support.v4.media.session.b_2.B(30), i2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                } else {
                    composer.T();
                }
                return s8.n_2.a;
            case 1:
                Object scope2 = obj;
                j0.o_2 composer2 = (j0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                j9.j_2.f((y.c_2) scope2, "$this$item");
                if (composer2.Q(changed2 & 1, (changed2 & 17) != 16)) {
                    // Uses the same gate as case 0, but the body is DiagnosticSection, given the
                    // plain modifier v0.m_2.k and BoxScoreScreens.actionLambda. Case 5 calls the
                    // same section with null and labelStyle instead.
                    BoxScoreScreens.DiagnosticSection(v0.m_2.k, null, null, BoxScoreScreens.actionLambda, composer2, 3078, 6);
                } else {
                    composer2.T();
                }
                return s8.n_2.a;
            // Builds a stat row: the first entry of stat.values on the left, stat.label in the
            // middle and the second entry on the right, all in one row filling the width through
            // d_2.d with 1.0f.
            case 2:
                Stat stat = (Stat) obj;
                j0.o_2 composer3 = (j0.o_2) obj2;
                ((Number) obj3).intValue();
                j9.j_2.f(stat, "s");
                // values may hold fewer than two entries, and each side falls back to an empty
                // string. For values = ["12"] the left cell shows 12 and the right cell is empty.
                // Entries past index 1 are never shown.
                List<String> list = (List<String>) stat.values;
                v0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(v0.m_2.k, 1.0f);
                // The layout value, P, the locals from m() and the materialized modifier are all
                // read before d0() and applied with G after it. Cases 3, 4, 8, 16, 17 and 18
                // repeat this exact sequence, so a change here should be kept in step with them.
                w.z0_2 laneFor = w.y0_2.a(w.h_2.a, v0.c_2.t, composer3, 0);
                int laneCount = composer3.P;
                androidx.compose.runtime.CompositionLocalMap currentLocals = composer3.m();
                v0.p_2 materialized = v0.a_2.c(composer3, fillWidth);
                t1.l_2.f.getClass();
                t1.j_2 createNode = t1.k_2.b;
                composer3.d0();
                // O chooses between l(createNode), which gets the node factory, and n0(). Both
                // paths then continue through the same G calls.
                if (composer3.O) {
                    composer3.l(createNode);
                } else {
                    composer3.n0();
                }
                j0.b_2.G(t1.k_2.f, composer3, laneFor);
                j0.b_2.G(t1.k_2.e, composer3, currentLocals);
                t1.i_2 setKeyHash = t1.k_2.g;
                // applyRowStyle runs when O is true or when N() no longer equals the value read
                // from P before d0(). Otherwise it is skipped.
                if (composer3.O || !j9.j_2.b(composer3.N(), laneCount)) {
                    MiscUtilsKt.applyRowStyle(laneCount, composer3, laneCount, setKeyHash);
                }
                j0.b_2.G(t1.k_2.d, composer3, materialized);
                String value = list.size() > 0 ? list.get(0) : "";
                long valueColor = SportsColors.white;
                long valueSize = android.support.v4.media.session.b_2.B(17);
                i2.k_2 fontWeight = i2.k_2.p;
                v0.m_2 modifier = v0.m_2.k;
                // Both value cells get a fixed width of 140 through d_2.n, so they line up from
                // row to row while the label absorbs the remaining width.
                BoxScoreScreens.DisplayText(value, androidx.compose.foundation.layout.d_2.n(modifier, 140), valueColor, valueSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 200112, 0, 131024);
                String label = stat.label;
                long labelColor = SportsColors.grey;
                long labelSize = android.support.v4.media.session.b_2.B(16);
                if (!(1.0f > 0.0d)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // The label fills what is left through LayoutWeightElement(1.0f, true) and gets
                // alignment p2.k_2(3). The right value uses p2.k_2(6), and the left value passes
                // null there.
                BoxScoreScreens.DisplayText(label, new LayoutWeightElement(1.0f, true), labelColor, labelSize, null, null, 0L, new p2.k_2(3), 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 130544);
                String value2 = 1 < list.size() ? list.get(1) : "";
                long valueSize2 = android.support.v4.media.session.b_2.B(17);
                BoxScoreScreens.DisplayText(value2, androidx.compose.foundation.layout.d_2.n(modifier, 140), valueColor, valueSize2, fontWeight, null, 0L, new p2.k_2(6), 0L, 0, false, 0, 0, null, null, composer3, 200112, 0, 130512);
                // A single p(true) follows the single d0() of this branch. Case 3, which opens two
                // nodes, ends in a different way.
                composer3.p(true);
                return s8.n_2.a;
            // Builds a lead block: a column holding the lead's label above a row of entry cells
            // taken from lead.rows.
            case 3:
                Lead lead = (Lead) obj;
                j0.o_2 composer4 = (j0.o_2) obj2;
                ((Number) obj3).intValue();
                j9.j_2.f(lead, "l");
                // The outer node takes its layout value from w.r_2 with w.h_2.c and v0.c_2.w, not
                // from the w.y0_2 builder used for rows. It also uses the plain modifier instead
                // of a fill-width one.
                w.s_2 laneFor2 = w.r_2.a(w.h_2.c, v0.c_2.w, composer4, 0);
                int laneCount2 = composer4.P;
                androidx.compose.runtime.CompositionLocalMap currentLocals2 = composer4.m();
                v0.m_2 baseModifier = v0.m_2.k;
                v0.p_2 materialized2 = v0.a_2.c(composer4, baseModifier);
                t1.l_2.f.getClass();
                t1.j_2 createNode2 = t1.k_2.b;
                composer4.d0();
                if (composer4.O) {
                    composer4.l(createNode2);
                } else {
                    composer4.n0();
                }
                // setPolicy, setLocals and setKeyHash2 are held in locals because the inner row
                // below reuses them, together with createNode2, for its own node.
                t1.i_2 setPolicy = t1.k_2.f;
                j0.b_2.G(setPolicy, composer4, laneFor2);
                t1.i_2 setLocals = t1.k_2.e;
                j0.b_2.G(setLocals, composer4, currentLocals2);
                t1.i_2 setKeyHash2 = t1.k_2.g;
                if (composer4.O || !j9.j_2.b(composer4.N(), laneCount2)) {
                    MiscUtilsKt.applyRowStyle(laneCount2, composer4, laneCount2, setKeyHash2);
                }
                j0.b_2.G(t1.k_2.d, composer4, materialized2);
                String leadLabel = lead.label;
                long leadLabelColor = SportsColors.grey;
                long leadLabelSize = android.support.v4.media.session.b_2.B(15);
                BoxScoreScreens.DisplayText(leadLabel, null, leadLabelColor, leadLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                // A second node is opened while the first is still open, so the row of entry cells
                // sits inside the column, under the label.
                w.z0_2 laneFor3 = w.y0_2.a(w.h_2.a, v0.c_2.t, composer4, 0);
                int laneCount3 = composer4.P;
                androidx.compose.runtime.CompositionLocalMap currentLocals3 = composer4.m();
                v0.p_2 materialized3 = v0.a_2.c(composer4, baseModifier);
                composer4.d0();
                if (composer4.O) {
                    composer4.l(createNode2);
                } else {
                    composer4.n0();
                }
                j0.b_2.G(setPolicy, composer4, laneFor3);
                j0.b_2.G(setLocals, composer4, currentLocals3);
                if (composer4.O || !j9.j_2.b(composer4.N(), laneCount3)) {
                    MiscUtilsKt.applyRowStyle(laneCount3, composer4, laneCount3, setKeyHash2);
                }
                j0.b_2.G(t1.k_2.d, composer4, materialized3);
                // Z is called with a fixed key before the loop. The number of cells emitted after
                // it depends on what L0 returns for lead.rows and 2.
                composer4.Z(87968383);
                int index = 0;
                // index counts the cells so that only the first gets alignment 5. It is
                // incremented at the end of each pass.
                for (Object row : t8.n_2.L0((Iterable) lead.rows, 2)) {
                    s8.g_2 pair = (s8.g_2) row;
                    // A non-null pair shows its k and l joined by two spaces; for example, k "A"
                    // and l "24" give "A  24". A null element becomes "–". A null k or l inside a
                    // non-null pair is printed as null by Java string concatenation.
                    String value3 = pair != null ? pair.k + "  " + pair.l : null;
                    if (value3 == null) {
                        value3 = "–";
                    }
                    long rowColor = SportsColors.white;
                    long rowSize = android.support.v4.media.session.b_2.B(16);
                    // the first column is aligned differently from the second
                    int rowAlign = index == 0 ? 5 : 6;
                    if (!(1.0f > 0.0d)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Every cell has weight 1, so two cells split the row evenly and a single cell
                    // fills it.
                    BoxScoreScreens.DisplayText(value3, new LayoutWeightElement(1.0f, true), rowColor, rowSize, null, null, 0L, new p2.k_2(rowAlign), 0L, 2, false, 1, 0, null, null, composer4, 3456, 3120, 120304);
                    index++;
                }
                // Called once after the loop. By this point the column, the row and the Z group
                // have all been opened, and the call receives the three flags false, true, true.
                UiHelpers.setThreeFlags(composer4, false, true, true);
                return s8.n_2.a;
            // Builds a category row: the name cell followed by one fixed-width cell per item, with
            // colour and weight chosen from the enabled flag.
            case 4:
                s8.l_2 category = (s8.l_2) obj;
                j0.o_2 composer5 = (j0.o_2) obj2;
                ((Number) obj3).intValue();
                // The s8.l_2 value is read as name, enabled and items. enabled is unboxed, so a
                // null there throws NullPointerException, and a mismatched type throws
                // ClassCastException.
                j9.j_2.f(category, "$destruct$");
                String name = (String) category.k;
                boolean enabled = (Boolean) category.l;
                List items = (List) category.m;
                w.z0_2 laneFor4 = w.y0_2.a(w.h_2.a, v0.c_2.t, composer5, 0);
                int laneCount4 = composer5.P;
                androidx.compose.runtime.CompositionLocalMap currentLocals4 = composer5.m();
                v0.p_2 materialized4 = v0.a_2.c(composer5, v0.m_2.k);
                t1.l_2.f.getClass();
                t1.j_2 createNode3 = t1.k_2.b;
                composer5.d0();
                if (composer5.O) {
                    composer5.l(createNode3);
                } else {
                    composer5.n0();
                }
                j0.b_2.G(t1.k_2.f, composer5, laneFor4);
                j0.b_2.G(t1.k_2.e, composer5, currentLocals4);
                t1.i_2 setKeyHash3 = t1.k_2.g;
                if (composer5.O || !j9.j_2.b(composer5.N(), laneCount4)) {
                    MiscUtilsKt.applyRowStyle(laneCount4, composer5, laneCount4, setKeyHash3);
                }
                j0.b_2.G(t1.k_2.d, composer5, materialized4);
                // enabled selects paleYellow and weight i2.k_2.p; otherwise the row uses
                // white and i2.k_2.m. The item cells below repeat the same colour choice.
                long nameColor = enabled ? SportsColors.paleYellow : SportsColors.white;
                long nameSize = android.support.v4.media.session.b_2.B(16);
                i2.k_2 nameWeight = enabled ? i2.k_2.p : i2.k_2.m;
                v0.m_2 modifier2 = v0.m_2.k;
                if (!(1.0f > 0.0d)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                BoxScoreScreens.DisplayText(name, new LayoutWeightElement(1.0f, true), nameColor, nameSize, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer5, 3072, 3120, 120784);
                // A Z group wraps the item loop. It is followed by p(false) after the loop and
                // then by p(true) for the row.
                composer5.Z(-347760538);
                // Each item is cast to String as next() returns it, so a non-String element throws
                // ClassCastException. An empty list leaves the name alone in the row. Items are 62
                // wide, and the name takes the rest through weight 1.
                Iterator iterator = ((Iterable) items).iterator();
                while (iterator.hasNext()) {
                    long itemColor = enabled ? SportsColors.paleYellow : SportsColors.white;
                    long itemSize = android.support.v4.media.session.b_2.B(16);
                    BoxScoreScreens.DisplayText((String) iterator.next(), androidx.compose.foundation.layout.d_2.n(modifier2, 62), itemColor, itemSize, null, null, 0L, new p2.k_2(6), 0L, 0, false, 0, 0, null, null, composer5, 3120, 0, 130544);
                }
                composer5.p(false);
                composer5.p(true);
                return s8.n_2.a;
            // Uses the same gate as the other item branches. DiagnosticSection gets null for the
            // modifier and BoxScoreScreens.labelStyle instead of case 1's v0.m_2.k and
            // actionLambda.
            case 5:
                Object scope6 = obj;
                j0.o_2 composer6 = (j0.o_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                j9.j_2.f((y.c_2) scope6, "$this$item");
                if (composer6.Q(changed6 & 1, (changed6 & 17) != 16)) {
                    BoxScoreScreens.DiagnosticSection(null, null, null, BoxScoreScreens.labelStyle, composer6, 3072, 7);
                } else {
                    composer6.T();
                }
                return s8.n_2.a;
            // Emits two stacked texts in one item: a B(24) title and a grey B(14) hint, each with
            // its own padding modifier.
            case 6:
                Object scope7 = obj;
                j0.o_2 composer7 = (j0.o_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                j9.j_2.f((y.c_2) scope7, "$this$item");
                if (composer7.Q(changed7 & 1, (changed7 & 17) != 16)) {
                    BoxScoreScreens.DisplayText("Groups", androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 12, 0.0f, 0.0f, 0.0f, 14), SportsColors.white, android.support.v4.media.session.b_2.B(24), i2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 200118, 0, 131024);
                    BoxScoreScreens.DisplayText("Hold OK (or press ☰) to favorite a group: favorites open at the top", androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 12, 0.0f, 0.0f, 12, 6), SportsColors.grey, android.support.v4.media.session.b_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 3510, 0, 131056);
                } else {
                    composer7.T();
                }
                return s8.n_2.a;
            // A single message item, shown as lightGrey text at B(18).
            case 7:
                Object scope8 = obj;
                j0.o_2 composer8 = (j0.o_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                j9.j_2.f((y.c_2) scope8, "$this$item");
                if (composer8.Q(changed8 & 1, (changed8 & 17) != 16)) {
                    BoxScoreScreens.DisplayText("None of their films or shows are on your line.", androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 64, 0.0f, 0.0f, 0.0f, 14), SportsColors.lightGrey, android.support.v4.media.session.b_2.B(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 3510, 0, 131056);
                } else {
                    composer8.T();
                }
                return s8.n_2.a;
            // Builds a header row with the Sports title beside a PlusBadge. The row's modifier
            // comes from BoxScoreScreens.scrollIntoView(composer9).
            case 8:
                Object scope9 = obj;
                j0.o_2 composer9 = (j0.o_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                j9.j_2.f((y.c_2) scope9, "$this$item");
                if (composer9.Q(changed9 & 1, (changed9 & 17) != 16)) {
                    v0.p_2 scrollModifier = BoxScoreScreens.scrollIntoView(composer9);
                    v0.g_2 rowAlignment = v0.c_2.u;
                    // This row passes v0.c_2.u and 48 to w.y0_2.a. Both the node setup and its
                    // closing p(true) sit inside the gated branch, so when the gate fails no node
                    // is opened.
                    w.z0_2 laneFor5 = w.y0_2.a(w.h_2.a, rowAlignment, composer9, 48);
                    int laneCount5 = composer9.P;
                    androidx.compose.runtime.CompositionLocalMap currentLocals5 = composer9.m();
                    v0.p_2 materialized5 = v0.a_2.c(composer9, scrollModifier);
                    t1.l_2.f.getClass();
                    t1.j_2 createNode4 = t1.k_2.b;
                    composer9.d0();
                    if (composer9.O) {
                        composer9.l(createNode4);
                    } else {
                        composer9.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer9, laneFor5);
                    j0.b_2.G(t1.k_2.e, composer9, currentLocals5);
                    t1.i_2 setKeyHash4 = t1.k_2.g;
                    if (composer9.O || !j9.j_2.b(composer9.N(), laneCount5)) {
                        MiscUtilsKt.applyRowStyle(laneCount5, composer9, laneCount5, setKeyHash4);
                    }
                    j0.b_2.G(t1.k_2.d, composer9, materialized5);
                    BoxScoreScreens.DisplayText("Sports", androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0f, 0.0f, 12, 0.0f, 11), SportsColors.white, android.support.v4.media.session.b_2.B(36), i2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 200118, 0, 131024);
                    AuthScreens.PlusBadge("sports", false, null, composer9, 6, 6);
                    composer9.p(true);
                } else {
                    composer9.T();
                }
                return s8.n_2.a;
            // Emits no text, only w.b_2.d with a modifier built from v0.m_2.k through w.b_2.o and
            // d_2.f with 104.
            case 9:
                Object scope10 = obj;
                j0.o_2 composer10 = (j0.o_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                j9.j_2.f((y.c_2) scope10, "$this$item");
                if (composer10.Q(changed10 & 1, (changed10 & 17) != 16)) {
                    w.b_2.d(composer10, androidx.compose.foundation.layout.d_2.f(w.b_2.o(v0.m_2.k), 104));
                } else {
                    composer10.T();
                }
                return s8.n_2.a;
            // Here the scope is cast to z.j_2, not y.c_2, so this branch works only with a caller
            // whose item scope has that type.
            case 10:
                Object scope11 = obj;
                j0.o_2 composer11 = (j0.o_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                j9.j_2.f((z.j_2) scope11, "$this$item");
                if (composer11.Q(changed11 & 1, (changed11 & 17) != 16)) {
                    v0.m_2 modifier4 = v0.m_2.k;
                    ComposeWidgets.StyledText("No channels found. Try another filter or search.", PaletteColors.muted, android.support.v4.media.session.b_2.B(16), androidx.compose.foundation.layout.a_2.l(modifier4, 0.0f, 32, 0.0f, 0.0f, 13), null, 0, 0, 0L, null, 0, composer11, 3510, 1008);
                } else {
                    composer11.T();
                }
                return s8.n_2.a;
            // The scope is cast to w.q_2. When the gate passes, nothing is emitted; only the
            // failing path does anything, by calling T().
            case 11:
                Object scope12 = obj;
                j0.o_2 composer12 = (j0.o_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                j9.j_2.f((w.q_2) scope12, "<this>");
                if (!composer12.Q(changed12 & 1, (changed12 & 17) != 16)) {
                    composer12.T();
                }
                return s8.n_2.a;
            // Cases 12 to 15 each show one fixed status line through AppScreens.showSubtitle, with
            // the same gate and no other content.
            case 12:
                Object scope13 = obj;
                j0.o_2 composer13 = (j0.o_2) obj2;
                int changed13 = ((Number) obj3).intValue();
                j9.j_2.f((y.c_2) scope13, "$this$item");
                if (composer13.Q(changed13 & 1, (changed13 & 17) != 16)) {
                    AppScreens.showSubtitle("Loading…", composer13, 6);
                } else {
                    composer13.T();
                }
                return s8.n_2.a;
            case 13:
                Object scope14 = obj;
                j0.o_2 composer14 = (j0.o_2) obj2;
                int changed14 = ((Number) obj3).intValue();
                j9.j_2.f((y.c_2) scope14, "$this$item");
                if (composer14.Q(changed14 & 1, (changed14 & 17) != 16)) {
                    AppScreens.showSubtitle("The box score didn't load. Close this page and open the game again to retry.", composer14, 6);
                } else {
                    composer14.T();
                }
                return s8.n_2.a;
            case 14:
                Object scope15 = obj;
                j0.o_2 composer15 = (j0.o_2) obj2;
                int changed15 = ((Number) obj3).intValue();
                j9.j_2.f((y.c_2) scope15, "$this$item");
                if (composer15.Q(changed15 & 1, (changed15 & 17) != 16)) {
                    AppScreens.showSubtitle("There are no stats or standings for this event.", composer15, 6);
                } else {
                    composer15.T();
                }
                return s8.n_2.a;
            case 15:
                Object scope16 = obj;
                j0.o_2 composer16 = (j0.o_2) obj2;
                int changed16 = ((Number) obj3).intValue();
                j9.j_2.f((y.c_2) scope16, "$this$item");
                if (composer16.Q(changed16 & 1, (changed16 & 17) != 16)) {
                    AppScreens.showSubtitle("The leaderboard is hidden with Hide Scores.", composer16, 6);
                } else {
                    composer16.T();
                }
                return s8.n_2.a;
            // Draws the same stat row as case 2 with ComposeWidgets.StyledText in PaletteColors.
            // The values are 90 wide instead of 140 and sized B(15), and the label is muted at
            // B(14).
            case 16:
                Stat stat2 = (Stat) obj;
                j0.o_2 composer17 = (j0.o_2) obj2;
                ((Number) obj3).intValue();
                j9.j_2.f(stat2, "s");
                List<String> list2 = (List<String>) stat2.values;
                v0.p_2 fillWidth2 = androidx.compose.foundation.layout.d_2.d(v0.m_2.k, 1.0f);
                w.z0_2 laneFor6 = w.y0_2.a(w.h_2.a, v0.c_2.t, composer17, 0);
                int laneCount6 = composer17.P;
                androidx.compose.runtime.CompositionLocalMap currentLocals6 = composer17.m();
                v0.p_2 materialized6 = v0.a_2.c(composer17, fillWidth2);
                t1.l_2.f.getClass();
                t1.j_2 createNode5 = t1.k_2.b;
                composer17.d0();
                if (composer17.O) {
                    composer17.l(createNode5);
                } else {
                    composer17.n0();
                }
                j0.b_2.G(t1.k_2.f, composer17, laneFor6);
                j0.b_2.G(t1.k_2.e, composer17, currentLocals6);
                t1.i_2 setKeyHash5 = t1.k_2.g;
                if (composer17.O || !j9.j_2.b(composer17.N(), laneCount6)) {
                    MiscUtilsKt.applyRowStyle(laneCount6, composer17, laneCount6, setKeyHash5);
                }
                j0.b_2.G(t1.k_2.d, composer17, materialized6);
                // Uses the same fallback as case 2: missing entries render as empty strings, so a
                // stat with no values still shows its label between two blank cells.
                String value4 = list2.size() > 0 ? list2.get(0) : "";
                long valueColor2 = PaletteColors.onSurface;
                long valueSize3 = android.support.v4.media.session.b_2.B(15);
                i2.k_2 valueWeight = i2.k_2.p;
                v0.m_2 modifier3 = v0.m_2.k;
                ComposeWidgets.StyledText(value4, valueColor2, valueSize3, androidx.compose.foundation.layout.d_2.n(modifier3, 90), valueWeight, 0, 0, 0L, null, 0, composer17, 28080, 992);
                String label2 = stat2.label;
                long labelColor2 = PaletteColors.muted;
                long labelSize2 = android.support.v4.media.session.b_2.B(14);
                if (!(1.0f > 0.0d)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                ComposeWidgets.StyledText(label2, labelColor2, labelSize2, new LayoutWeightElement(1.0f, true), null, 0, 0, 0L, null, 3, composer17, 432, 496);
                ComposeWidgets.StyledText(1 < list2.size() ? list2.get(1) : "", valueColor2, android.support.v4.media.session.b_2.B(15), androidx.compose.foundation.layout.d_2.n(modifier3, 90), valueWeight, 0, 0, 0L, null, 6, composer17, 28080, 480);
                composer17.p(true);
                return s8.n_2.a;
            case 17:
                // Draws the same lead block as case 3 in PaletteColors, with the label at B(13)
                // and the entry cells at B(14). The entry loop and its null handling are
                // unchanged.
                Lead lead2 = (Lead) obj;
                j0.o_2 composer18 = (j0.o_2) obj2;
                ((Number) obj3).intValue();
                j9.j_2.f(lead2, "l");
                w.s_2 laneFor7 = w.r_2.a(w.h_2.c, v0.c_2.w, composer18, 0);
                int laneCount7 = composer18.P;
                androidx.compose.runtime.CompositionLocalMap currentLocals7 = composer18.m();
                v0.m_2 baseModifier2 = v0.m_2.k;
                v0.p_2 materialized7 = v0.a_2.c(composer18, baseModifier2);
                t1.l_2.f.getClass();
                t1.j_2 createNode6 = t1.k_2.b;
                composer18.d0();
                if (composer18.O) {
                    composer18.l(createNode6);
                } else {
                    composer18.n0();
                }
                t1.i_2 setPolicy2 = t1.k_2.f;
                j0.b_2.G(setPolicy2, composer18, laneFor7);
                t1.i_2 setLocals2 = t1.k_2.e;
                j0.b_2.G(setLocals2, composer18, currentLocals7);
                t1.i_2 setKeyHash6 = t1.k_2.g;
                if (composer18.O || !j9.j_2.b(composer18.N(), laneCount7)) {
                    MiscUtilsKt.applyRowStyle(laneCount7, composer18, laneCount7, setKeyHash6);
                }
                j0.b_2.G(t1.k_2.d, composer18, materialized7);
                ComposeWidgets.StyledText(lead2.label, PaletteColors.muted, android.support.v4.media.session.b_2.B(13), null, null, 0, 0, 0L, null, 0, composer18, 432, 1016);
                w.z0_2 laneFor8 = w.y0_2.a(w.h_2.a, v0.c_2.t, composer18, 0);
                int laneCount8 = composer18.P;
                androidx.compose.runtime.CompositionLocalMap currentLocals8 = composer18.m();
                v0.p_2 materialized8 = v0.a_2.c(composer18, baseModifier2);
                composer18.d0();
                if (composer18.O) {
                    composer18.l(createNode6);
                } else {
                    composer18.n0();
                }
                j0.b_2.G(setPolicy2, composer18, laneFor8);
                j0.b_2.G(setLocals2, composer18, currentLocals8);
                if (composer18.O || !j9.j_2.b(composer18.N(), laneCount8)) {
                    MiscUtilsKt.applyRowStyle(laneCount8, composer18, laneCount8, setKeyHash6);
                }
                j0.b_2.G(t1.k_2.d, composer18, materialized8);
                composer18.Z(590391404);
                int index2 = 0;
                for (Object row2 : t8.n_2.L0((Iterable) lead2.rows, 2)) {
                    s8.g_2 pair2 = (s8.g_2) row2;
                    String value5 = pair2 != null ? pair2.k + "  " + pair2.l : null;
                    if (value5 == null) {
                        value5 = "–";
                    }
                    long rowColor2 = PaletteColors.onSurface;
                    long rowSize2 = android.support.v4.media.session.b_2.B(14);
                    int rowAlign2 = index2 == 0 ? 5 : 6;
                    if (!(1.0f > 0.0d)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    ComposeWidgets.StyledText(value5, rowColor2, rowSize2, new LayoutWeightElement(1.0f, true), null, 1, 2, 0L, null, rowAlign2, composer18, 1769904, 400);
                    index2++;
                }
                UiHelpers.setThreeFlags(composer18, false, true, true);
                return s8.n_2.a;
            // Builds a category row like case 4, except that the name goes through
            // ComposeWidgets.PageText, enabled selects PaletteColors.accent instead of onSurface,
            // and items are 48 wide.
            case 18:
                s8.l_2 category2 = (s8.l_2) obj;
                j0.o_2 composer19 = (j0.o_2) obj2;
                ((Number) obj3).intValue();
                j9.j_2.f(category2, "$destruct$");
                String name2 = (String) category2.k;
                boolean enabled2 = (Boolean) category2.l;
                List items2 = (List) category2.m;
                w.z0_2 laneFor9 = w.y0_2.a(w.h_2.a, v0.c_2.t, composer19, 0);
                int laneCount9 = composer19.P;
                androidx.compose.runtime.CompositionLocalMap currentLocals9 = composer19.m();
                v0.p_2 materialized9 = v0.a_2.c(composer19, v0.m_2.k);
                t1.l_2.f.getClass();
                t1.j_2 createNode7 = t1.k_2.b;
                composer19.d0();
                if (composer19.O) {
                    composer19.l(createNode7);
                } else {
                    composer19.n0();
                }
                j0.b_2.G(t1.k_2.f, composer19, laneFor9);
                j0.b_2.G(t1.k_2.e, composer19, currentLocals9);
                t1.i_2 setKeyHash7 = t1.k_2.g;
                if (composer19.O || !j9.j_2.b(composer19.N(), laneCount9)) {
                    MiscUtilsKt.applyRowStyle(laneCount9, composer19, laneCount9, setKeyHash7);
                }
                j0.b_2.G(t1.k_2.d, composer19, materialized9);
                long nameColor2 = enabled2 ? PaletteColors.accent : PaletteColors.onSurface;
                long nameSize2 = android.support.v4.media.session.b_2.B(14);
                i2.k_2 nameWeight2 = enabled2 ? i2.k_2.p : i2.k_2.m;
                v0.m_2 modifier5 = v0.m_2.k;
                if (!(1.0f > 0.0d)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                ComposeWidgets.PageText(name2, nameColor2, nameSize2, v0.p_2.wrap(new LayoutWeightElement(1.0f, true)), nameWeight2, 1, 2, 0L, null, 0, composer19, 1769856, 896);
                composer19.Z(-25489813);
                // The for-each casts each element to String as it is read, so a non-String item
                // throws ClassCastException at that element.
                for (String entry : (Iterable<String>) items2) {
                    ComposeWidgets.StyledText(entry, enabled2 ? PaletteColors.accent : PaletteColors.onSurface, android.support.v4.media.session.b_2.B(14), androidx.compose.foundation.layout.d_2.n(modifier5, 48), null, 0, 0, 0L, null, 6, composer19, 3456, 496);
                }
                // p(false) and p(true) follow the Z group and the row in the same order as in case
                // 4.
                composer19.p(false);
                composer19.p(true);
                return s8.n_2.a;
            // A section header item drawn through AppScreens.showSectionHeader, gated like the
            // other item branches.
            case 19:
                Object scope20 = obj;
                j0.o_2 composer20 = (j0.o_2) obj2;
                int changed20 = ((Number) obj3).intValue();
                j9.j_2.f((y.c_2) scope20, "$this$item");
                if (composer20.Q(changed20 & 1, (changed20 & 17) != 16)) {
                    AppScreens.showSectionHeader("Leaderboard", composer20, 6);
                } else {
                    composer20.T();
                }
                return s8.n_2.a;
            // Reached for every id outside 0 to 19. obj is ignored, obj2 must be a VideoPlayer and
            // obj3 an i9.a_2, or the casts throw. The result is always Boolean.FALSE rather than
            // s8.n_2.a.
            default:
                Object player = obj2;
                Object callback = obj3;
                j9.j_2.f((VideoPlayer) player, "<unused var>");
                j9.j_2.f((i9.a_2) callback, "<unused var>");
                return Boolean.FALSE;
        }
    }
}
