/*
 * The page ActionCallback code 2 pushes on AppState.backStack, which ScreenBuilder shows as the
 * empty-source screen; the third kind of ShelfContent beside DetailsItem and GridRail.
 */
package app.ui2;

public final class EmptySource implements ShelfContent {
    public static final EmptySource INSTANCE = new EmptySource();

    private EmptySource() {
    }
}
