/*
 * Selects one of many conversions by mode. Mode 0 turns a LocalDate into an fb.b_2, modes 1 to 18
 * follow fixed field paths of an r8.b_2, modes 19, 22 and 23 read wa nodes, mode 20 wraps a list
 * read-only, and the rest create empty maps.
 */
package app.extract;

import java.time.LocalDate;
import java.util.Collections;
import j$.util.function.Function$_CC;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.function.Function;

import wa.o_2;
import wa.v_2;

/**
 * mode ごとに異なる変換を行う関数。
 */
public final class RendererExtractor implements Function {
	public final int mode;

	public RendererExtractor(int mode) {
		this.mode = mode;
	}

	@Override
	public Function andThen(Function function) {
		return Function$_CC.$default$andThen(this, function);
	}

	@Override
	public final Object apply(Object t) {
		switch (mode) {
			case 0:
				{
					LocalDate date = (LocalDate) t;
					// atStartOfDay gives the date at 00:00, and that value is passed to fb.b_2
					// along with true.
					return new fb.b_2(date.atStartOfDay(), true);
				}
			case 1:
				return ((r8.b_2) t).e("engagementPanelSectionListRenderer").e("content").e("macroMarkersListRenderer").a("contents");
			case 2:
				return ((r8.b_2) t).e("macroMarkersListItemRenderer");
			case 3:
				return ((r8.b_2) t).e("metadataRowRenderer").a("contents").b();
			case 4:
				return ((r8.b_2) t).a("runs").b();
			case 5:
				return ((r8.b_2) t).f("text", "");
			case 6:
				return ((r8.b_2) t).e("metadataBadgeRenderer").f("style", null);
			case 7:
				return tb.h_2.k(((r8.b_2) t).e("thumbnailOverlayTimeStatusRenderer").e("text"), false);
			case 8:
				return ((r8.b_2) t).e("thumbnailOverlayTimeStatusRenderer");
			case 9:
				return ((r8.b_2) t).a("badges").b();
			case 10:
				return ((r8.b_2) t).e("clientResource").f("imageName", null);
			case 11:
				return ((r8.b_2) t).e("badgeViewModel").f("badgeStyle", null);
			case 12:
				return ((r8.b_2) t).e("thumbnailBottomOverlayViewModel").a("badges").b();
			case 13:
				return ((r8.b_2) t).e("thumbnailBadgeViewModel").f("text", null);
			case 14:
				return ((r8.b_2) t).e("thumbnailOverlayBadgeViewModel").a("thumbnailBadges").b();
			case 15:
				return ((r8.b_2) t).e("thumbnailBadgeViewModel");
			case 16:
				// Takes the same path as mode 12, and mode 17 repeats mode 15, so each pair gives
				// equal results for equal input.
				return ((r8.b_2) t).e("thumbnailBottomOverlayViewModel").a("badges").b();
			case 17:
				return ((r8.b_2) t).e("thumbnailBadgeViewModel");
			case 18:
				return ((r8.b_2) t).e("listItemViewModel");
			case 19:
				{
					o_2 fields = (o_2) t;
					// A v_2 yields its F() value; any other node yields a newline when q("br") is
					// true and an empty string otherwise.
					return fields instanceof v_2 ? v_2.class.cast(fields).F() : fields.q("br") ? "\n" : "";
				}
			case 20:
				// Returns a read-only view, so later changes to the source list still show through
				// it.
				return Collections.unmodifiableList((List) t);
			case 21:
				return new HashMap<>();
			case 22:
				return ((wa.j_2) t).T();
			case 23:
				return ((o_2) t).w();
			case 24:
				return new WeakHashMap<>();
			default:
				// Any mode above 24 or below 0 ends here and gets a new LinkedHashMap, while modes
				// 21 and 24 give a HashMap and a WeakHashMap.
				return new LinkedHashMap<>();
		}
	}

	public Function compose(Function function) {
		return Function$_CC.$default$compose(this, function);
	}
}
