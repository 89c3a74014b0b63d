package app.player2;

/**
 * File-level state that KeyEventHandler3 reads only to load the class; it does not use the value and
 * no writer sets it.
 */
public final class Dimens {
    public static float SIZE;

    private Dimens() {
    }
}
