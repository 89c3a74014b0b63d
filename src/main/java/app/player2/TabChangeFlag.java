/*
 * Marks that a channel-list tab was picked by hand (TabSelectAction sets it once a tab is
 * selected), so the list's own tab choice does not override it.
 */
package app.player2;

public final class TabChangeFlag {
    public boolean changed;
}
