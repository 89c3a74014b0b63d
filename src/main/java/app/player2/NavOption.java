/*
 * Three distinct BufferResult singletons with no state, told apart only by identity.
 */
package app.player2;

public final class NavOption implements BufferResult {
    public static final NavOption PRIMARY = new NavOption();
    public static final NavOption SECONDARY = new NavOption();
    public static final NavOption TERTIARY = new NavOption();
}
