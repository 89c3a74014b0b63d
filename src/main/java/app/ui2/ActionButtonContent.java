/*
 * Renders one DeviceLimitScreens.actionButton with the captured onClick, modifier and enabled
 * flag. Both switch branches make the identical call, so variant does not change what is drawn.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final int variant;
    public final v0.p_2 modifier;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The changed argument is accepted but never stored.
     */
    public ActionButtonContent(v0.p_2 modifier, boolean enabled, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        j0.o_2 composer = (j0.o_2) o;
        ((Integer) o1).intValue();
        switch (variant) {
            case 0:
                DeviceLimitScreens.actionButton(j0.b_2.J(7), onClick, composer, modifier, enabled);
                break;
            default:
                DeviceLimitScreens.actionButton(j0.b_2.J(7), onClick, composer, modifier, enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
