/*
 * A key of what a screen shows: FavoritesScreen's overlays (DetailsKey, Trailer, PersonInfo, Grid,
 * GroupsKey, a multiview grid MultiviewState, or EmptyState for nothing) and ContentSwitcher's
 * screens (DetailsKey, Grid, GroupKind, Person). Callers only hold and compare values of this type.
 */
package app.ui;

public interface Layout2 extends Marker2 {
}
