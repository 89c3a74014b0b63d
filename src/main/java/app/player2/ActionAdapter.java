/*
 * Restart block of SettingsComposables.labeledIconButton (kind 2, the only kind its caller builds):
 * when the scope is recomposed, draws the button again with the arguments of the pass that created it,
 * the changed flags with bit 0 set and the same defaults.
 */
package app.player2;

import app.ui2.SettingsComposables;
import functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.GroupComposer;
import androidx.compose.ui.Modifier;

public final class ActionAdapter implements Function2 {
    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final boolean filled;
    public final Modifier modifier;
    public final String subtitle;
    public final Action action;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ActionAdapter(String label, androidx.compose.ui.graphics.vector.ImageVector icon, boolean filled, Modifier modifier,
            String subtitle, Action action, int changed, int defaults, int kind) {
        this.label = label;
        this.icon = icon;
        this.filled = filled;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
        GroupComposer composer = (GroupComposer) obj;
        SettingsComposables.labeledIconButton(j0.b_2.J(this.changed | 1), this.defaults, this.icon, this.action, composer,
                this.label, this.subtitle, this.modifier, this.filled);
        return Unit.INSTANCE;
    }
}
