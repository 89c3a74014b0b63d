/*
 * Packs the arguments of one of three composable calls into shared fields and replays them when
 * invoked with a composer. Depending on kind, the call goes to SportsScreen.showRowTitle,
 * DeviceLimitScreens.ToggleItem or ComposeWidgets.EditDialog. The single boolean field flag
 * carries isSelected, connected or masked, and the second argument to invoke is ignored.
 */
package app.player2;

import app.ui2.ComposeWidgets;
import app.ui2.DeviceLimitScreens;
import app.ui2.PlateScope;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2, kotlin.jvm.functions.Function3 {
	public final int kind;
	public final String label;
	public final Object first;
	public final Object second;
	public final Object third;
	/**
	 * This field is typed as kotlin.Function so it can hold the Function0 of kinds 0 and 2 and the
	 * Function1 of kind 1.
	 */
	public final Function fourth;
	public final boolean flag;
	public final int changed;
	public final int extra;

	// kind 0: SportsScreen.showRowTitle
	public SectionLambda(String accessibilityDescription, boolean isSelected, androidx.compose.ui.graphics.vector.ImageVector icon, v0.p_2 modifier, r0.e_2 textStyle, Function0 onClick, int changed, int extra) {
		kind = 0;
		label = accessibilityDescription;
		flag = isSelected;
		first = icon;
		second = modifier;
		third = textStyle;
		fourth = onClick;
		this.changed = changed;
		this.extra = extra;
	}

	// kind 1: ToggleItem
	public SectionLambda(PlateScope scope, String valueText, String label, boolean connected, String hintText, Function1 onOpenSheet, int changed, int extra) {
		kind = 1;
		first = scope;
		this.label = valueText;
		second = label;
		flag = connected;
		third = hintText;
		fourth = onOpenSheet;
		this.changed = changed;
		this.extra = extra;
	}

	// kind 2: EditDialog
	public SectionLambda(String label, String text, String text2, Function0 onClick, boolean masked, Function1 onPick, int changed, int extra) {
		kind = 2;
		this.label = label;
		first = text;
		second = text2;
		fourth = onClick;
		flag = masked;
		third = onPick;
		this.changed = changed;
		this.extra = extra;
	}

	// kind 3: the card of a game that no channel of the guide airs (GuideRows' "Not in your guide"
	// group, drawn per game): OK hands the game to onSelect, which searches Live TV for it; the
	// open keys, flag, visible list and scroll state are taken but not read.
	public SectionLambda(java.util.HashSet openKeys, boolean enabled, androidx.compose.runtime.snapshots.SnapshotStateList visible,
			Function1 onSelect, androidx.compose.runtime.MutableState scrollState) {
		kind = 3;
		label = null;
		first = openKeys;
		flag = enabled;
		second = visible;
		fourth = onSelect;
		third = scrollState;
		this.changed = 0;
		this.extra = 0;
	}

	@Override
	public final Object invoke(Object game, Object composerObj, Object flagsObj) {
		Function1 onSelect = (Function1) fourth;
		ThinScreens.TitledAction(SportsScreen.gameLabel((app.ranking.Game) game), null, () -> {
			onSelect.invoke(game);
			return Unit.INSTANCE;
		}, (j0.o_2) composerObj, 0);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object composerObj, Object flagsObj) {
		switch (kind) {
			case 0: {
				j0.o_2 composer = (j0.o_2) composerObj;
				// Only changed is altered, by setting its lowest bit and passing it through
				// j0.b_2.J. extra is forwarded as given in every branch.
				int newChanged = j0.b_2.J(changed | 1);
				SportsScreen.showRowTitle(label, flag, (androidx.compose.ui.graphics.vector.ImageVector) first, (v0.p_2) second, (r0.e_2) third, (Function0) fourth, composer, newChanged, this.extra);
				return Unit.INSTANCE;
			}
			case 1: {
				j0.o_2 composer = (j0.o_2) composerObj;
				int newChanged = j0.b_2.J(changed | 1);
				DeviceLimitScreens.ToggleItem((PlateScope) first, label, (String) second, flag, (String) third, (Function1) fourth, composer, newChanged, this.extra);
				return Unit.INSTANCE;
			}
			default: {
				j0.o_2 composer = (j0.o_2) composerObj;
				int newChanged = j0.b_2.J(changed | 1);
				ComposeWidgets.EditDialog(label, (String) first, (String) second, (Function0) fourth, flag, (Function1) third, composer, newChanged, this.extra);
				return Unit.INSTANCE;
			}
		}
	}
}
