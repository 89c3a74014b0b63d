/*
 * The rows of the PIN settings section (PinSettingsContent), whose composables the first commit
 * names but lost: a settings row is ComposeWidgets.ListItem without a tint or trailing content, the
 * locked-groups dialog is the closeable dialog around ScreenLambda kind 5 (its title, hint and
 * group list), and the section draws PinSettingsContent's rows.
 */
package app.player2;

import app.ui.ScreenLambda;
import app.ui2.ComposeWidgets;

public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * A settings row: title, subtitle and value text, a switch when checked is set, a badge and a
     * leading icon; defaults bits 2 to 0x20 drop subtitle to icon, as ListItem's do.
     */
    public static void ListSectionHeader(String title, String subtitle, String value, Boolean checked, String badge,
            androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 onClick, j0.o_2 composer,
            int changed, int defaults) {
        ComposeWidgets.ListItem(title, subtitle, value, checked, badge, icon, 0L, null, onClick, composer, 0, (defaults & 0x3e) | 0xc0);
    }

    /** The locked-groups dialog: lockedGroups are marked, onChange gets (category, lock), onDismiss closes it. */
    public static void LockedGroupsDialog(java.util.Set lockedGroups, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function2 onChange, j0.o_2 composer, int changed) {
        ComposeWidgets.CloseableDialog(onDismiss, r0.k_2.e(-1387415380, new ScreenLambda(lockedGroups, onChange, 5), composer), composer, 0);
    }

    /** The PIN and lock section: PinSettingsContent's rows (its kind 0) for the current profile. */
    public static void PinSection(kotlin.jvm.functions.Function1 onClose, t9.y_2 scope,
            androidx.compose.runtime.MutableState lockedGroupsState, j0.o_2 composer, int changed) {
        new PinSettingsContent(onClose, scope, lockedGroupsState).invoke(composer, Integer.valueOf(changed | 1));
    }
}
