/*
 * The state of the search screen: the selected chip, the typed query and the index of the top
 * visible result, each a snapshot state so the screen recomposes when it changes.
 */
package app.player2;

public final class SearchState {
    public final j0.f1_2 chip = new j0.f1_2("");
    public final j0.f1_2 query = new j0.f1_2("");
    public final j0.f1_2 top = new j0.f1_2(0);
    /** The chosen result, cleared when the screen leaves the live route. */
    public Object selection;
    /** Where a search handed over from another screen looks (set with the query). */
    public Object source;
    /** True while a handed-over search waits for the live screen to run it. */
    public boolean pendingSearch;
}
