/*
 * Calls one of two button composables with the same stored label, icon, enabled state, modifier
 * and click handler. Mode 0 calls ComposeFieldsKt.sidebarItem and any other mode calls
 * UiComponents.actionButton. Both branches add the lowest bit to flags before it goes through
 * i0.b_2.A, and both pass changed unchanged.
 */
package app.ui;

import app.ui2.UiComponents;

public final class ToggleLambda implements f9.e_2 {
    public final int mode;
    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final boolean enabled;
    public final u0.p_2 modifier;
    public final f9.a_2 onClick;
    public final int flags;
    public final int changed;

    public ToggleLambda(String label, androidx.compose.ui.graphics.vector.ImageVector icon, boolean enabled, u0.p_2 modifier, kotlin.jvm.functions.Function0 onClick, int flags, int changed, int mode) {
        this.mode = mode;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.modifier = modifier;
        // The Function0 is stored wrapped by f9.a_2.of. Mode 0 casts it back to Function0, so that
        // wrapped object must also be a Function0, or the cast throws.
        this.onClick = f9.a_2.of(onClick);
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object i(Object object, Object object2) {
        switch (mode) {
            case 0: {
                i0.o_2 composer = (i0.o_2) object;
                ((Integer) object2).intValue();
                // ORing in 1 sets the lowest bit whatever the caller stored. For example, flags 6
                // becomes 7 and 7 stays 7.
                int updated = i0.b_2.A(flags | 1);
                ComposeFieldsKt.sidebarItem(label, icon, enabled, modifier, (kotlin.jvm.functions.Function0) onClick, composer, updated, changed);
                break;
            }
            default: {
                i0.o_2 composer = (i0.o_2) object;
                ((Integer) object2).intValue();
                int updated = i0.b_2.A(flags | 1);
                // Unlike mode 0, this branch passes the f9.a_2 handler without a cast.
                UiComponents.actionButton(label, icon, enabled, modifier, onClick, composer, updated, changed);
                break;
            }
        }
        return r8.n_2.a;
    }
}
