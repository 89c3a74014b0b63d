/*
 * Holds one list of items, stored as passed without copying.
 */
package app.player2;

import java.util.List;

public final class ItemBundle {
    public final List items;
    public ItemBundle(List items) {
        this.items = items;
    }
}
