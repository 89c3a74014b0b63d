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

    public static ImageVector getIcon() {
        return named("trophy");
    }

    private static ImageVector named(String name) {
        return (ImageVector) ((Map) iconDelegate.getValue()).get(name);
    }
}
