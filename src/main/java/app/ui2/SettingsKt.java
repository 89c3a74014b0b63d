/*
 * Rows of the settings screens that CompositionLambda draws: a playlist line's row (kind 6, the twin of
 * SettingsUi.LineRow in SyncSettingsScreen, without the focus modifiers) and the guide's actions (kind 8).
 * Their bodies are lost: the row is the twin's plain drawing (SettingsBlocks.LineRow, without focus
 * modifiers); nothing is known of the guide actions.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.ui.MediaItemInfo;
import org.json.JSONObject;

public final class SettingsKt {
    private SettingsKt() {
    }

    public static final void playlistRow(int index, JSONObject entry, MediaItemInfo status, i9.a_2 onMoveUp, i9.a_2 onMoveDown,
            i9.a_2 onOpen, Composer composer, int changed) {
        androidx.compose.ui.Modifier none = androidx.compose.ui.Modifier.Companion;
        app.player2.SettingsBlocks.LineRow(index, entry, status, none, onMoveUp, onMoveDown, none, none, onOpen, composer, 0);
    }

    public static final void guideActions(Composer composer, int changed) {
        app.player2.ThinScreens.EmptyScreen(composer, 0);
    }
}
