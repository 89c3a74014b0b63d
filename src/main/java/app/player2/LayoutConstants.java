package app.player2;

/**
 * File-level state that DisplayKeepAliveEffect reads only to load the class; it does not use the value and
 * no writer sets it.
 */
public final class LayoutConstants {
    public static float baseSize;

    private LayoutConstants() {
    }
}
