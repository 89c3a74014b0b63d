/*
 * The icons of a picked entry (the profile editor's colour swatches): the table and the check of
 * app.player2.ProfileIcons.
 */
package app.ui2;

public final class SelectionIcons {
    public static final s8.k_2 icons = app.player2.ProfileIcons.icons;

    public static androidx.compose.ui.graphics.vector.ImageVector check() {
        return app.player2.ProfileIcons.checkIcon();
    }
}
