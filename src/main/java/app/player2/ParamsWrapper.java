/*
 * Restart block of SettingsComposables.BrandHeader (kind 1, the only kind its caller builds): when
 * the scope is recomposed, draws the header again with the arguments of the pass that created it,
 * the changed flags with bit 0 set and the same defaults.
 */
package app.player2;

import app.ui2.SettingsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.GroupComposer;
import androidx.compose.ui.Modifier;

public final class ParamsWrapper implements Function2 {
    public final long fontSize;
    public final Modifier modifier;
    public final boolean showIcon;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ParamsWrapper(long fontSize, Modifier modifier, boolean showIcon, int changed, int defaults, int kind) {
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.showIcon = showIcon;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        SettingsComposables.BrandHeader(this.fontSize, this.modifier, this.showIcon, composer, j0.b_2.J(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
