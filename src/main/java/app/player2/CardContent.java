/*
 * Supplies the content for a card row of a ChannelSource. When invoked with a composer, it builds
 * a modifier through BoxScoreScreens.focusableWith, padding and a spacing of 18, then passes them
 * with loader and a LazyRowBuilder to l1.c_2.c. The builder is kept across invocations and rebuilt
 * only when one of its inputs changes.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardContent implements Function2 {
	public final CardRow row;
	public final Function1 onClick;
	public final Function1 onFocus;
	public final Function1 onKey;
	public final FocusedKeyHolder focusState;
	public final boolean compact;
	public final boolean expanded;
	public final Function1 onHeaderClick;
	public final float compactSize;
	public final Function1 onLoadMore;
	public final ResultCache channel;
	public final y.r_2 loader;

	public CardContent(ResultCache channel, y.r_2 lazyListState, boolean isTablet, float tabletToughness, CardRow row, Function1 onCardClick, Function1 onCardFocus, Function1 onLongPress, FocusedKeyHolder focusState, boolean isFocused, Function1 onItemClick, Function1 onRemove) {
		this.channel = channel;
		this.loader = lazyListState;
		this.compact = isTablet;
		this.compactSize = tabletToughness;
		this.row = row;
		this.onClick = onCardClick;
		this.onFocus = onCardFocus;
		this.onKey = onLongPress;
		this.focusState = focusState;
		this.expanded = isFocused;
		this.onHeaderClick = onItemClick;
		this.onLoadMore = onRemove;
	}

	@Override
	public final Object invoke(Object composerObj, Object flagsObj) {
		j0.o_2 composer = (j0.o_2) composerObj;
		int flags = (Integer) flagsObj;
		// When (flags & 3) equals 2, the second argument to composer.Q is false. When Q returns
		// false, all of this is skipped and composer.T is called instead.
		if (composer.Q(flags & 1, (flags & 3) != 2)) {
			v0.p_2 modifier = v0.m_2.k;
			ResultCache channel = this.channel;
			v0.p_2 modifier2 = BoxScoreScreens.focusableWith(modifier, channel);

			float horizontalPadding = 64f;
			// With compact true and compactSize 24, the padding is built as (64, 14, 24, 14); with
			// compact false it is (64, 16, 64, 16). The first argument is always 64.
			float startPadding = compact ? compactSize : horizontalPadding;
			float topPadding = compact ? 14f : 16f;
			float bottomPadding = compact ? 14f : 16f;
			w.v0_2 padding = new w.v0_2(horizontalPadding, topPadding, startPadding, bottomPadding);

			w.e_2 spacing = w.h_2.g(18);

			CardRow row = this.row;

			// These ten checks match the ten LazyRowBuilder constructor arguments. A new builder
			// argument needs its own check here, or a changed value would keep the old builder.
			// loader and compactSize are not checked because they are used outside the builder.
			boolean changed = composer.i(row) | composer.i(channel) | composer.g(onClick) | composer.g(onFocus) | composer.g(onKey) | composer.i(focusState) | composer.h(compact) | composer.h(expanded) | composer.g(onHeaderClick) | composer.g(onLoadMore);

			// The stored object is reused unless a check above is true or the object equals
			// j0.k_2.a. In that case a new builder is created, handed to composer.k0 and used
			// instead.
			Object nextVal = composer.N();
			if (changed || nextVal == j0.k_2.a) {
				LazyRowBuilder builder = new LazyRowBuilder(row, onLoadMore, channel, onClick, onFocus, onKey, expanded, focusState, compact, onHeaderClick);
				composer.k0(builder);
				nextVal = builder;
			}

			l1.c_2.c(modifier2, loader, padding, spacing, null, null, false, null, (Function1)nextVal, composer, 24576, 488);
		} else {
			composer.T();
		}
		return Unit.INSTANCE;
	}
}
