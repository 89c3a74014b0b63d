/*
 * Modifiers of the player's lists: withSelectAction is a row that runs its select action when it is
 * clicked (the OK key on a TV).
 */
package app.player2;

public final class PlayerUtils {
    public static final v0.p_2 withSelectAction(androidx.compose.ui.Modifier modifier, i9.a_2 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        return v0.p_2.wrap(ThinPieces.selectAction(v0.p_2.real(modifier), onSelect));
    }
}
