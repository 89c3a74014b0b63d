package app.player2;

/**
 * The saved list (MyListMessageContent kind 0), whose body the first commit lost: nothing is
 * known to draw.
 */
public final class SectionComposablesKt {
    private SectionComposablesKt() {
    }

    public static final void SavedList(java.util.List items, androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.EmptyScreen(composer, 0);
    }
}
