/*
 * The group picker's state that LeagueGridBuilder kind 0 writes when a group is picked: open is
 * set and the pending pick is cleared.
 */
package app.player2;

public final class GroupState {
    public boolean open;
    public Object pending;
}
