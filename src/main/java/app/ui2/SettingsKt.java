/*
 * Rows of the settings screens that CompositionLambda draws: a playlist line's row (kind 6, the twin of
 * SettingsUi.LineRow in SyncSettingsScreen, without the focus modifiers) and the guide's actions (kind 8).
 * Their bodies are lost: the row draws its status text plainly; nothing is known of the guide actions.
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
        app.player2.ThinScreens.PlainText(status.description, composer, 0);
    }

    public static final void guideActions(Composer composer, int changed) {
        app.player2.ThinScreens.EmptyScreen(composer, 0);
    }
}
