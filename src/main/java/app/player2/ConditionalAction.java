/*
 * Runs at most one of two actions: onClick when enabled, otherwise onChange with the stored
 * Programme when visible.
 */
package app.player2;

import app.content.Programme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements Function0 {
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean visible;
    public final Function1 onChange;
    public final Programme value;

    public ConditionalAction(boolean enabled, Function0 onClick, boolean visible, Function1 onChange, Programme value) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.visible = visible;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            onClick.invoke();
        } else if (visible) {
            onChange.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
