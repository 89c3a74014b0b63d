/*
 * The content state holder app.ui.ScreenLambda3's catch-up case reads (current, an int snapshot
 * state) and then leaves unused; nothing in the code writes or reads a value through it, so it
 * starts at 0.
 */
package app.content;

public final class ContentState {
    private ContentState() {
    }

    public static final j0.c1_2 current = new j0.c1_2(0);
}
