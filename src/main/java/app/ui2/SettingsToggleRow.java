/*
 * Wraps one call to DeviceLimitScreens.SettingsToggle as a two-argument function that takes a
 * composer and an integer. The title, the three toggled flags and their open and toggle callbacks
 * are captured at construction and passed on as they are.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsToggleRow implements Function2 {
    public final int variant;
    public final String title;
    public final boolean toggled;
    public final Function1 onToggle;
    public final Function0 onOpen;
    public final boolean secondToggled;
    public final Function0 onSecondOpen;
    public final Function1 onSecondToggle;
    public final boolean thirdToggled;
    public final Function0 onThirdOpen;
    public final Function1 onThirdToggle;

    public SettingsToggleRow(String title, boolean toggled, Function1 onToggle, Function0 onOpen, boolean secondToggled, Function0 onSecondOpen, Function1 onSecondToggle, boolean thirdToggled, Function0 onThirdOpen, Function1 onThirdToggle, int changedFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.toggled = toggled;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.secondToggled = secondToggled;
        this.onSecondOpen = onSecondOpen;
        this.onSecondToggle = onSecondToggle;
        this.thirdToggled = thirdToggled;
        this.onThirdOpen = onThirdOpen;
        this.onThirdToggle = onThirdToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical call, so the value of variant does not change what is
        // drawn.
        switch (this.variant) {
            case 0:
                j0.o_2 composer = (j0.o_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = j0.b_2.J(805306369);
                // Argument order must match SettingsToggle: the second and third flags are each
                // followed by their open callback and then their toggle callback, but the first
                // flag's toggle comes before its open callback.
                DeviceLimitScreens.SettingsToggle(title, toggled, onToggle, onOpen, secondToggled, onSecondOpen, onSecondToggle, thirdToggled, onThirdOpen, onThirdToggle, composer, updateChangedFlags);
                break;
            default:
                j0.o_2 composer2 = (j0.o_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = j0.b_2.J(805306369);
                DeviceLimitScreens.SettingsToggle(title, toggled, onToggle, onOpen, secondToggled, onSecondOpen, onSecondToggle, thirdToggled, onThirdOpen, onThirdToggle, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
