/*
 * The home page as an entry of a page list: ActionJob's kind 8 appends INSTANCE to the pages when
 * the plan page closes and home is not already last. It has no members of its own.
 */
package app.ui;

public final class HomeDestination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
    }
}
