/*
 * The Back buttons' icon: the app's left arrow (the same one the guide's Earlier button shows),
 * built on first use and kept by backIconHolder; backIcon() reads it.
 */
package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppThemes {
    public static final s8.k_2 backIconHolder = q9.l_2.I(() -> SettingsStates.earlierIcon());

    private AppThemes() {
    }

    public static ImageVector backIcon() {
        return (ImageVector) backIconHolder.getValue();
    }
}
