/*
 * Runs a click action chosen by kind. Kind 0 calls setValue(TRUE) on the target, and any other
 * kind calls the target's a with a null argument. Both return the shared unit value.
 */
package app.ui2;

import java.util.List;

public final class ToggleOnClick implements i9.a_2 {
    public final int kind;
    public final Object target;

    public ToggleOnClick(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        s8.n_2 unit = s8.n_2.a;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                List list = GuideScreens.accountTabs;
                ((androidx.compose.runtime.MutableState) target).setValue(Boolean.TRUE);
                break;
            default:
                ((i9.c_2) target).a(null);
                break;
        }
        return unit;
    }
}
