/*
 * Restart block of UiComponents.actionIcon (kind 1, the only kind its caller builds): when the scope
 * is recomposed, draws the icon again with the arguments of the pass that created it, the changed
 * flags with bit 0 set and the same defaults.
 */
package app.ui;

import app.ui2.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRestartLambda implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final long tint;
    public final float size;
    public final u0.p_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public IconRestartLambda(androidx.compose.ui.graphics.vector.ImageVector icon, long tint, float size, u0.p_2 modifier, int changed, int defaults, int kind) {
        this.icon = icon;
        this.tint = tint;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        UiComponents.actionIcon(this.icon, this.tint, this.size, this.modifier, composer, j0.b_2.J(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
