/*
 * Defers an icon call until invoked with a composer. Kind 0 calls HomeComposablesKt.TintedIcon and
 * every other kind calls ComposeWidgets.drawIcon, both with the same stored icon, color, alpha and
 * modifier. changed gets its lowest bit set and goes through j0.b_2.J, while extra is passed as
 * given.
 */
package app.player2;

import app.ui2.ComposeWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotLambda implements Function2 {
	public final int kind;
	public final androidx.compose.ui.graphics.vector.ImageVector icon;
	public final long color;
	public final float alpha;
	public final v0.p_2 modifier;
	public final int changed;
	public final int extra;

	public SlotLambda(androidx.compose.ui.graphics.vector.ImageVector icon, long color, float alpha, v0.p_2 modifier, int changed, int extra, int kind) {
		this.kind = kind;
		this.icon = icon;
		this.color = color;
		this.alpha = alpha;
		this.modifier = modifier;
		this.changed = changed;
		this.extra = extra;
	}

	@Override
	public final Object invoke(Object composerObj, Object flagsObj) {
		switch (kind) {
			case 0: {
				j0.o_2 composer = (j0.o_2) composerObj;
				int newChanged = j0.b_2.J(changed | 1);
				HomeComposablesKt.TintedIcon(icon, color, alpha, modifier, composer, newChanged, extra);
				return Unit.INSTANCE;
			}
			default: {
				j0.o_2 composer = (j0.o_2) composerObj;
				int newChanged = j0.b_2.J(changed | 1);
				ComposeWidgets.drawIcon(icon, color, alpha, modifier, composer, newChanged, extra);
				return Unit.INSTANCE;
			}
		}
	}
}
