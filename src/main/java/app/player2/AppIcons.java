/*
 * The icons of the live home screen's buttons and tiles: play for Watch, and the list icon for the
 * TV Guide button and for a channel without a logo (cache builds both once, on first use), and the
 * check of a picked or marked category.
 */
package app.player2;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    public static final s8.k_2 cache = q9.l_2.I(() -> new ImageVector[]{
            androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE),
            androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE)});

    /** The check of a picked or marked category. */
    public static final s8.k_2 markedIcon = q9.l_2.I(() ->
            androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));

    public static ImageVector checkIcon() {
        return (ImageVector) markedIcon.getValue();
    }

    public static ImageVector play() {
        return ((ImageVector[]) cache.getValue())[0];
    }

    public static ImageVector guide() {
        return ((ImageVector[]) cache.getValue())[1];
    }

    /** The magnifier at the start of the search row. */
    public static ImageVector searchIcon() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    /** Show all (the sports rows' "more games" card): the chevron of app.ui2's IconSupplier 11. */
    public static ImageVector showAllIcon() {
        return (ImageVector) app.ui2.AppIcons.ICON_SUPPLIER_11.getValue();
    }
}
