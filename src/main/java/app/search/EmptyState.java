/*
 * What the search header shows while the query is empty: message is the line above the listed
 * section (the rail's title); a null message leaves the typing prompt in place.
 */
package app.search;

public final class EmptyState {
    public final String message;

    public EmptyState(String message) {
        this.message = message;
    }
}
