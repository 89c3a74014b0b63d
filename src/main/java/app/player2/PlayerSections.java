package app.player2;

/**
 * The player's section list (ScreenLambda), whose body the first commit lost: nothing of it is
 * known to draw; the ids, the focus holder, the setter, the content and the player callback are
 * taken but not read.
 */
public final class PlayerSections {
    private PlayerSections() {
    }

    public static final void section(java.util.HashSet ids, FocusedKeyHolder focusedKey, i9.c_2 setter, i9.f_2 content,
            i9.e_2 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.EmptyScreen(composer, 0);
    }
}
