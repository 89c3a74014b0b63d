/*
 * The Layout2 value for "nothing open": FavoritesScreen draws nothing for it.
 */
package app.ui;

public final class EmptyState implements Layout2 {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public String toString() {
        return "EmptyState";
    }
}
