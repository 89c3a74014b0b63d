/*
 * Draws box-score parts for one Box, picked by caseId in d: 0 wraps a "Line score" diagnostic
 * section, 1 a play row at size 15, 2 a team's line-score row or, for a null team, the header row,
 * and any other value a compact play row at size 13. Cases 1, 2 and the default each open a layout
 * node through composer, emit texts in order and close it with composer.p(true). The constructor's
 * Box supplies teams and periods to every case.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.LambdaDispatcher2;
import app.ranking.Box;
import app.ranking.BoxTeam;
import app.ranking.PlayEntry;
import app.ui2.PaletteColors;
import app.ui2.ComposeWidgets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ScoreRowRenderer implements i9.f_2 {
	public final int caseId;
	public final Box data;

	public ScoreRowRenderer(Box data, int caseId) {
		this.caseId = caseId;
		this.data = data;
	}

	@Override
	public final Object d(Object first, Object composerArg, Object changedArg) {
		switch (caseId) {
		case 0: {
			y.c_2 scope = (y.c_2) first;
			j0.o_2 composer = (j0.o_2) composerArg;
			int changed = (Integer) changedArg;
			j9.j_2.f(scope, "$this$item");
			// changed 16 gives (changed & 0x11) == 16, so composer.Q receives false as its second
			// argument.
			if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
				BoxScoreScreens.DiagnosticSection(null, "Line score", null,
						r0.k_2.e(725038629, new LambdaDispatcher2(this.data, 7), composer), composer, 3120, 5);
			} else {
				composer.T();
			}

			return s8.n_2.a;
		}
		case 1: {
			PlayEntry entry = (PlayEntry) first;
			j0.o_2 composer = (j0.o_2) composerArg;
			((Integer) changedArg).getClass();
			j9.j_2.f(entry, "p");
			w.z0_2 measurePolicy = w.y0_2.a(w.h_2.a, v0.c_2.t, composer, 0);
			int keyHash = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals = composer.m();
			v0.m_2 base = v0.m_2.k;
			v0.p_2 materialized = v0.a_2.c(composer, base);
			t1.l_2.f.getClass();
			t1.j_2 factory = t1.k_2.b;
			composer.d0();
			// composer.O chooses between creating the node with factory and calling n0; the
			// setters below run either way.
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.n0();
			}

			j0.b_2.G(t1.k_2.f, composer, measurePolicy);
			j0.b_2.G(t1.k_2.e, composer, locals);
			t1.i_2 setKeyHash = t1.k_2.g;
			// applyRowStyle runs when the node is new or the stored value differs from keyHash.
			if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
				MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
			}

			j0.b_2.G(t1.k_2.d, composer, materialized);
			String time = entry.time;
			long timeColor = SportsColors.lightGrey;
			long timeSize = android.support.v4.media.session.b_2.B(15);
			BoxScoreScreens.DisplayText(time, androidx.compose.foundation.layout.d_2.n(base, 96), timeColor, timeSize, null,
					null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
			ArrayList teams = this.data.teams;
			// entry.side and data.teams go to t8.n_2.w0; a null result shows an empty abbreviation
			// rather than failing.
			BoxTeam team = (BoxTeam) t8.n_2.w0(entry.side, teams);
			String abbr;
			if (team != null) {
				abbr = team.abbr;
			} else {
				abbr = null;
			}

			String abbreviation = abbr == null ? "" : abbr;
			long abbrColor = SportsColors.paleYellow;
			long abbrSize = android.support.v4.media.session.b_2.B(15);
			i2.k_2 weight = i2.k_2.p;
			BoxScoreScreens.DisplayText(abbreviation, androidx.compose.foundation.layout.d_2.n(base, 64), abbrColor,
					abbrSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
			BoxScoreScreens.DisplayText(entry.text, null, SportsColors.white,
					android.support.v4.media.session.b_2.B(15), null, null, 0L, null, 0L, 2, false, 2, 0, null, null,
					composer, 3456, 3120, 120818);
			composer.p(true);
			break;
		}
		case 2: {
			BoxTeam team = (BoxTeam) first;
			j0.o_2 composer = (j0.o_2) composerArg;
			((Integer) changedArg).getClass();
			v0.m_2 base = v0.m_2.k;
			v0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
			w.z0_2 measurePolicy = w.y0_2.a(w.h_2.a, v0.c_2.t, composer, 0);
			int keyHash = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals = composer.m();
			v0.p_2 materialized = v0.a_2.c(composer, rowModifier);
			t1.l_2.f.getClass();
			t1.j_2 factory = t1.k_2.b;
			composer.d0();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.n0();
			}

			j0.b_2.G(t1.k_2.f, composer, measurePolicy);
			j0.b_2.G(t1.k_2.e, composer, locals);
			t1.i_2 setKeyHash = t1.k_2.g;
			if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
				MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
			}

			j0.b_2.G(t1.k_2.d, composer, materialized);
			String abbr;
			if (team != null) {
				abbr = team.abbr;
			} else {
				abbr = null;
			}

			String abbreviation = abbr == null ? "" : abbr;
			// The abbreviation cell uses d_2.n with 56, ahead of the period cells.
			long abbrColor = PaletteColors.text;
			long abbrSize = android.support.v4.media.session.b_2.B(15);
			i2.k_2 weight = i2.k_2.p;
			ComposeWidgets.StyledText(abbreviation, abbrColor, abbrSize, androidx.compose.foundation.layout.d_2.n(base, 56),
					weight, 0, 0, 0L, null, 0, composer, 28080, 992);
			composer.Z(1264891413);
			Box box = this.data;
			// A null team renders the header row: period labels followed by "T"
			Object lines;
			String total;
			// For a real team a null score becomes "", so total is always a non-null String.
			if (team == null) {
				lines = box.periods;
				total = "T";
			} else {
				lines = team.lines;
				total = team.score;
				if (total == null) {
					total = "";
				}
			}

			Iterator iterator = t8.n_2.I0((Collection) lines, total).iterator();
			int index = 0;
			while (iterator.hasNext()) {
				Object next = iterator.next();
				int nextIndex = index + 1;
				// index only goes negative after int overflow; then ka.l_2.d0() runs and, if it
				// returns, throw null raises a NullPointerException.
				if (index < 0) {
					ka.l_2.d0();
					throw null;
				}

				String value = (String) next;
				// Header cells use PaletteColors.muted, team cells PaletteColors.text.
				long cellColor = team == null ? PaletteColors.muted : PaletteColors.text;
				long cellSize = android.support.v4.media.session.b_2.B(15);
				// Only the cell whose index equals periods.size() gets weight i2.k_2.r; with four
				// periods that is index 4, the fifth cell. box.periods must be a List here.
				i2.k_2 cellWeight = index == ((List) box.periods).size() ? i2.k_2.r : i2.k_2.m;
				if (!(1.0F > 0.0)) {
					x.a_2.a("invalid weight; must be greater than zero");
				}

				// Each cell gets layout weight 1.0 with fill on, so all cells get equal shares.
				ComposeWidgets.StyledText(value, cellColor, cellSize, new LayoutWeightElement(1.0F, true), cellWeight, 0, 0,
						0L, null, 3, composer, 384, 480);
				index = nextIndex;
			}

			// p(false) closes group 1264891413 opened before the loop; p(true) then closes the row
			// node.
			composer.p(false);
			composer.p(true);
			break;
		}
		default: {
			PlayEntry entry = (PlayEntry) first;
			j0.o_2 composer = (j0.o_2) composerArg;
			((Integer) changedArg).getClass();
			j9.j_2.f(entry, "p");
			w.z0_2 measurePolicy = w.y0_2.a(w.h_2.a, v0.c_2.t, composer, 0);
			int keyHash = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals = composer.m();
			v0.m_2 base = v0.m_2.k;
			v0.p_2 materialized = v0.a_2.c(composer, base);
			t1.l_2.f.getClass();
			t1.j_2 factory = t1.k_2.b;
			composer.d0();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.n0();
			}

			j0.b_2.G(t1.k_2.f, composer, measurePolicy);
			j0.b_2.G(t1.k_2.e, composer, locals);
			t1.i_2 setKeyHash = t1.k_2.g;
			if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
				MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
			}

			j0.b_2.G(t1.k_2.d, composer, materialized);
			// Compact variant: time uses d_2.n with 72 and abbreviation 48, against 96 and 64 in
			// case 1, all at size 13.
			ComposeWidgets.StyledText(entry.time, PaletteColors.muted, android.support.v4.media.session.b_2.B(13),
					androidx.compose.foundation.layout.d_2.n(base, 72), null, 0, 0, 0L, null, 0, composer, 3504, 1008);
			ArrayList teams = this.data.teams;
			BoxTeam team = (BoxTeam) t8.n_2.w0(entry.side, teams);
			String abbr;
			if (team != null) {
				abbr = team.abbr;
			} else {
				abbr = null;
			}

			String abbreviation = abbr == null ? "" : abbr;
			// The abbreviation here uses PaletteColors.highlight, while case 1 uses
			// SportsColors.paleYellow.
			long abbrColor = PaletteColors.highlight;
			long abbrSize = android.support.v4.media.session.b_2.B(13);
			i2.k_2 weight = i2.k_2.p;
			ComposeWidgets.StyledText(abbreviation, abbrColor, abbrSize, androidx.compose.foundation.layout.d_2.n(base, 48),
					weight, 0, 0, 0L, null, 0, composer, 28080, 992);
			ComposeWidgets.StyledText(entry.text, PaletteColors.text, android.support.v4.media.session.b_2.B(13), null, null,
					3, 2, android.support.v4.media.session.b_2.B(18), null, 0, composer, 14352816, 792);
			composer.p(true);
			break;
		}
		}

		return s8.n_2.a;
	}
}
