/*
 * A page pushed on AppState.backStack on top of the current screen: the details of one item
 * (DetailsItem) or the full grid of one rail (GridRail).
 */
package app.ui2;

public interface ShelfContent {
}
