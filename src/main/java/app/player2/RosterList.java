/*
 * h renders the section at one index: it reads sectionItems at that index and emits a PosterTile
 * per Item inside a row node. The last section, when focusState is visible, also gets a focus
 * handler built from selectionState, lineIds and scrollState. Both that handler and each tile's
 * callback are kept in composer slots and rebuilt only when an input reports a change.
 */
package app.player2;

import app.content.Item;
import app.ranking.Rail;
import app.ui.helpers.UiHelpers;

import java.util.ArrayList;
import java.util.List;

public final class RosterList extends j9.k_2 implements i9.g_2 {
	public final ArrayList sectionItems;
	public final ArrayList sectionKeys;
	public final RateLimiter selectionState;
	public final long[] lineIds;
	public final j0.c1_2 scrollState;
	public final androidx.compose.runtime.MutableState focusState;
	public final Rail config;
	public final FocusedKeyHolder actions;
	public final i9.c_2 onSelect;

	public RosterList(ArrayList sectionItems, ArrayList sectionKeys, RateLimiter selectionState, long[] lineIds,
			j0.c1_2 scrollState, androidx.compose.runtime.MutableState focusState, Rail config, FocusedKeyHolder actions, i9.c_2 onSelect) {
		super(4);
		this.sectionItems = sectionItems;
		this.sectionKeys = sectionKeys;
		this.selectionState = selectionState;
		this.lineIds = lineIds;
		this.scrollState = scrollState;
		this.focusState = focusState;
		this.config = config;
		this.actions = actions;
		this.onSelect = onSelect;
	}

	@Override
	public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		y.c_2 scope = (y.c_2) scopeArg;
		int index = ((Number) indexArg).intValue();
		j0.o_2 composer = (j0.o_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		int dirty;
		// Bits 0x6 of dirty track scope and bits 0x30 track index; if the caller left them zero
		// they are filled from composer.g and composer.e, giving 4 or 2 and 32 or 16. With changed
		// 0 and both false, dirty is 18.
		if ((changed & 6) == 0) {
			dirty = (composer.g(scope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if ((changed & 0x30) == 0) {
			dirty |= composer.e(index) ? 32 : 16;
		}

		// dirty 18 masks to 18, so the second argument is true; dirty 146 masks to 146, making it
		// false.
		if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
			List items = (List) this.sectionItems.get(index);
			composer.Z(1014751184);
			// Only the last section gets the focus handler
			int isLast = index == ka.l_2.C(this.sectionKeys) && HomeComposablesKt.isVisibleState(this.focusState) ? 1 : 0;
			float padding = 14;
			v0.p_2 focusModifier = v0.m_2.k;
			v0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(focusModifier, 0.0F, padding, 1);
			java.lang.Object empty = j0.k_2.a;
			if (isLast != 0) {
				composer.Z(2110947247);
				RateLimiter limiter = this.selectionState;
				boolean limiterChanged = composer.i(limiter);
				// & binds before ^, so this holds when the index bits equal 32, or when (dirty &
				// 0x70) ^ 0x30 exceeds 32 and composer.e(index) is true; a change in limiter, ids
				// or scroll also forces a rebuild.
				boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.e(index) || (dirty & 0x30) == 32) | limiterChanged;
				long[] ids = this.lineIds;
				boolean invalidIds = invalid | composer.i(ids);
				j0.c1_2 scroll = this.scrollState;
				boolean invalidScroll = invalidIds | composer.g(scroll);
				Object remembered = composer.N();
				// A new ThrottledClickAction is stored with k0 when an input changed or the slot
				// still holds j0.k_2.a.
				if (invalidScroll || remembered == empty) {
					remembered = new ThrottledClickAction(limiter, index, ids, scroll);
					composer.k0(remembered);
				}

				focusModifier = androidx.compose.ui.focus.a_2.c(focusModifier, (i9.c_2) remembered);
			} else {
				composer.Z(2110950671);
			}

			composer.p(false);
			// focusModifier is the plain base unless the last-section branch wrapped it.
			v0.p_2 rowModifier = paddedModifier.e(focusModifier);
			w.z0_2 measurePolicy = w.y0_2.a(w.h_2.g(18), v0.c_2.t, composer, 6);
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
			composer.Z(1701644891);
			// items is a raw List, so a non-Item element throws ClassCastException here.
			for (Item item : (List<Item>) items) {
				boolean wide = this.config.wide;
				// The key is built from item.kind, ":" and item.id, so items with equal kind and
				// id get equal keys.
				String key = UiHelpers.concatTriple(item.kind, ":", item.id);
				i9.c_2 select = this.onSelect;
				boolean invalid = composer.g(select) | composer.i(item);
				Object callback = composer.N();
				// Each item's ReplayCallback is rebuilt only when onSelect or the item changed, or
				// the slot holds j0.k_2.a.
				if (invalid || callback == empty) {
					callback = new ReplayCallback(select, item, 0);
					composer.k0(callback);
				}

				i9.a_2 onClick = (i9.a_2) callback;
				HomeComposablesKt.PosterTile(item, wide, null, this.actions, key, false, false, onClick, composer, 0, 100);
			}

			UiHelpers.setThreeFlags(composer, false, true, false);
		} else {
			composer.T();
		}

		return s8.n_2.a;
	}
}
