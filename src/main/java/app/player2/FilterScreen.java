package app.player2;

/**
 * The filter screen's file-level state as CategoryFilterTask reads it; the task reads spacing
 * only to load the class and does not use its value, and no writer sets it.
 */
public final class FilterScreen {
    public static float spacing;

    private FilterScreen() {
    }
}
