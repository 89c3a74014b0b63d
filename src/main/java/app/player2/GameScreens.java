package app.player2;

/**
 * A game's options dialog (PinScreen kind 1), whose body the first commit lost: the back key
 * dismisses it.
 */
public final class GameScreens {
    private GameScreens() {
    }

    public static final void GameOptionsDialog(app.ranking.Game game, java.util.Set selected, boolean flag, i9.a_2 onAction,
            i9.a_2 dismiss, androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.DismissScreen((kotlin.jvm.functions.Function0) dismiss, composer, 0);
    }
}
