/*
 * Builds one row of up to three texts: a starred rating, a year and a formatted runtime, each
 * drawn only when a value is found. Rating and year prefer summary and fall back to player;
 * runtime comes only from summary. The row node is set up through composer before the texts and
 * closed by the final composer.p(true).
 */
package app.player2;

import app.content.Item;
import app.content.MediaMeta;

public final class TeamHeaderSlot implements i9.e_2 {
	public final MediaMeta summary;
	public final Item player;
	public final long color;

	public TeamHeaderSlot(MediaMeta summary, Item player, long color) {
		this.summary = summary;
		this.player = player;
		this.color = color;
	}

	@Override
	public final Object k(Object composerArg, Object changedArg) {
		j0.o_2 composer = (j0.o_2) composerArg;
		int changed = (Integer) changedArg;
		// If composer.Q returns false the row is not built and only composer.T() runs.
		if (composer.Q(changed & 1, (changed & 3) != 2)) {
			w.e_2 arrangement = w.h_2.g(10);
			v0.g_2 alignment = v0.c_2.u;
			v0.p_2 modifier = androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0F, 0.0F, 0.0F, 12, 7);
			w.z0_2 measurePolicy = w.y0_2.a(arrangement, alignment, composer, 48);
			int keyHash = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals = composer.m();
			v0.p_2 materialized = v0.a_2.c(composer, modifier);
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
			if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
				MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
			}

			j0.b_2.G(t1.k_2.d, composer, materialized);
			MediaMeta meta = summary;
			Item item = this.player;
			String runtime = null;
			// Prefer the summary's values, falling back to the item's when missing
			String rating;
			// summary may be null, but then player and player.rating must be non-null or this
			// throws; an empty player rating counts as absent, while an empty summary rating is
			// still shown.
			if (meta == null || (rating = meta.rating) == null) {
				rating = item.rating;
				if (rating.length() == 0) {
					rating = null;
				}
			}

			long textColor = color;
			if (rating == null) {
				composer.Z(1648420249);
				composer.p(false);
			} else {
				composer.Z(1648420250);
				// For rating "8.1" this draws "★ 8.1" in pale yellow.
				BoxScoreScreens.DisplayText("\u2605 ".concat(rating), null, SportsColors.paleYellow, textColor, i2.k_2.p,
						null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
				composer.p(false);
			}

			String year;
			if (meta == null || (year = meta.year) == null) {
				year = item.year;
				if (year.length() == 0) {
					year = null;
				}
			}

			if (year == null) {
				composer.Z(1648558199);
				composer.p(false);
			} else {
				composer.Z(1648558200);
				BoxScoreScreens.DisplayText(year, null, SportsColors.grey, textColor, null, null, 0L, null, 0L, 0, false,
						0, 0, null, null, composer, 384, 0, 131058);
				composer.p(false);
			}

			if (meta != null) {
				runtime = meta.runtime;
			}

			// A runtime is drawn only from a non-null summary.runtime, formatted by
			// ContentUtilsKt.formatDuration.
			if (runtime == null) {
				composer.Z(1648638830);
			} else {
				composer.Z(1648638831);
				BoxScoreScreens.DisplayText(ContentUtilsKt.formatDuration(runtime), null, SportsColors.grey, textColor,
						null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
			}

			// This p(false) closes the runtime group on both paths, unlike rating and year, which
			// close inside each branch.
			composer.p(false);
			composer.Z(1583332588);
			composer.p(false);
			composer.Z(1583332588);
			composer.p(false);
			composer.p(true);
		} else {
			composer.T();
		}

		return s8.n_2.a;
	}
}
