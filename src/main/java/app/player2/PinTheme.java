/*
 * Holds one composition local whose default value comes from PinThemeDefault(0).
 */
package app.player2;

/** Composition local holding the PIN theme value. */
public abstract class PinTheme {

    public static final j0.l2_2 LOCAL;

    static {
        PinThemeDefault factory = new PinThemeDefault(0);
        LOCAL = new j0.l2_2(factory);
    }
}
