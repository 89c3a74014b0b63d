/*
 * Mutable holder for a single Item; match stays null until it is assigned.
 */
package app.player2;

import app.content.Item;

public final class MatchHolder {
    public Item match;
}
