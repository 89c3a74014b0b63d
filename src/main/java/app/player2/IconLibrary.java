/*
 * The icon holder the sports rows and the recording panel read: iconDelegate is the icon table of
 * SettingsStates (the app.ui2 stroked icons), getIcon() the row icon of the league and suggested
 * rows (the table's "trophy"), q the icon of the recording's Stop recording / Remove button (the
 * table's "trash"). The first commit's holder was lost; the icons are picked from the table by
 * what the rows show (thin).
 */
package app.player2;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Map;

import app.ui2.SettingsStates;

public final class IconLibrary {
    public static final s8.k_2 iconDelegate = SettingsStates.icons;
    public static final s8.k_2 q = q9.l_2.I(() -> named("trash"));

    private IconLibrary() {
    }

    /*
     * The path-data builders of the icon tables (IconProvider): the same as ProfileIcons'.
     * profileIconFactory is the holder the brand mark reads before it is built.
     */
    public static final s8.k_2 profileIconFactory = ProfileIcons.lazyIcons;

    public static ImageVector buildIconFromPaths(String[] paths, boolean evenOdd) {
        return ProfileIcons.buildIconFromPaths(paths, evenOdd);
    }

    public static ImageVector buildSimpleIcon(String pathData) {
        return ProfileIcons.buildSimpleIcon(pathData);
    }

    /** One path drawn in the view box (originX, originY, width, height): ProfileIcons.buildIcon. */
    public static ImageVector buildViewportIcon(String pathData, float originX, float originY, float width, float height) {
        return ProfileIcons.buildIcon(pathData, originX, originY, width, height);
    }

    public static ImageVector getIcon() {
        return named("trophy");
    }

    private static ImageVector named(String name) {
        return (ImageVector) ((Map) iconDelegate.getValue()).get(name);
    }
}
