/*
 * Helpers of the player controls: the composition local they provide, and setters that write the
 * Boolean states the controls keep by delegation (seeking, fullscreen, controls shown, dialog
 * shown).
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

public final class PlayerControlsKt {
    /**
     * The composition local the player controls provide to their children; null outside them. The
     * screens name it dataCache, localControls, LocalControls and compositionLocal.
     */
    public static final j0.l2_2 dataCache = new j0.l2_2(() -> null);
    public static final j0.l2_2 localControls = dataCache;
    public static final j0.l2_2 LocalControls = dataCache;
    public static final j0.l2_2 compositionLocal = dataCache;

    public static final void setSeeking(MutableState seeking, boolean value) {
        seeking.setValue(Boolean.valueOf(value));
    }

    public static final void setFullscreen(MutableState fullscreen, boolean value) {
        fullscreen.setValue(Boolean.valueOf(value));
    }

    public static final void setControlsShown(MutableState controlsShown, boolean value) {
        controlsShown.setValue(Boolean.valueOf(value));
    }

    public static final void setDialogShown(MutableState dialogShown, boolean value) {
        dialogShown.setValue(Boolean.valueOf(value));
    }

    public static final void setSelectionVisible(MutableState selectionVisible, boolean value) {
        selectionVisible.setValue(Boolean.valueOf(value));
    }

    public static final void writeFlag(MutableState flag, boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }

    /** A player control (ContentLambda kind 19): a labelled icon button, SettingsUi.IconActionButton. */
    public static final void ControlButton(androidx.compose.ui.graphics.vector.ImageVector icon, String label, i9.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.player2.SettingsUi.IconActionButton(label, false, icon, (kotlin.jvm.functions.Function0) onClick, composer, 0, 0);
    }

    /** Search results (ComposeScreenLambda), body lost: the close action as the back key (ThinScreens.DismissScreen). */
    public static final void showSearchResults(java.util.List results, String query, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onPick, androidx.compose.runtime.Composer composer, int changed) {
        app.player2.ThinScreens.DismissScreen(onClose, composer, 0);
    }

    /**
     * The player menu (ComposeLambda default kind: controller, options, pick, two actions), body lost:
     * ThinScreens.CallbackScreen of its pick callback. The controller is typed Object (the caller passes a PlaybackController).
     */
    public static final void showPlayerMenu(Object controller, java.util.List options, i9.c_2 onPick, i9.a_2 first, i9.a_2 second,
            androidx.compose.runtime.Composer composer, int changed) {
        app.player2.ThinScreens.CallbackScreen(onPick, composer, 0);
    }

    /**
     * Shows the player controls again and restarts their hide job (LeagueGridBuilder, KeyEventHandler, ToggleAction,
     * LoadAndShowAction): controls is the visible flag, job the holder of the pending hide job (cancelled here). The
     * other arguments (live flag, the fixed false, player and the overlay states) are taken but not read; the first
     * commit lost the body, so the delay is the one the app's other player controls use (HideTimer, thin).
     */
    public static final void restartHideTimer(boolean live, kotlinx.coroutines.CoroutineScope scope, MutableState controls, MutableState job,
            boolean pinned, Object player, MutableState first, MutableState second, MutableState third) {
        HideTimer.restart(scope, controls, job);
    }

    /**
     * Switches to item from the player (PlaylistTask kind 2's previous-channel button, KeyEventHandler):
     * PlaybackController.switchChannel(item, startMs, "") ("" as its default reason). What it did with the
     * control states is lost (thin; requested by s5uiB2).
     */
    public static final void switchChannel(app.player2.PlaybackController controller, MutableState currentItem, j0.c1_2 position,
            MutableState panel, MutableState menu, MutableState info, app.content.Item item, long startMs) {
        controller.switchChannel(item, startMs, "");
    }

    /**
     * Play/pause key of the player (KeyEventHandler): toggles playback and shows the controls again
     * with their hide job restarted, as restartHideTimer does for the other player keys (thin).
     */
    public static final void togglePlayPause(app.player.VideoPlayer player, app.player2.PlaybackController controller, boolean tv,
            kotlinx.coroutines.CoroutineScope scope, MutableState controls, MutableState job, MutableState first, MutableState second,
            MutableState third) {
        controller.togglePlayback();
        restartHideTimer(tv, scope, controls, job, false, player, first, second, third);
    }

    /**
     * Seek keys of the player (KeyEventHandler: -10 s, +30 s): moves the play position by deltaMs, kept at or
     * above 0 and, when the duration is known, at or below it; then shows the controls as restartHideTimer does.
     */
    public static final void seekBy(app.player2.PlaybackController controller, boolean tv, kotlinx.coroutines.CoroutineScope scope,
            MutableState controls, MutableState job, boolean pinned, app.player.VideoPlayer player, MutableState first,
            MutableState second, MutableState third, long deltaMs) {
        long target = Math.max(0L, controller.getPositionMillis() + deltaMs);
        long duration = controller.getDurationMillis();
        controller.seekTo(duration > 0L ? Math.min(duration, target) : target);
        restartHideTimer(tv, scope, controls, job, pinned, player, first, second, third);
    }

    /**
     * Channel up/down keys (KeyEventHandler: step 1 / -1): switches to the item step places from the
     * current one in items through switchChannel; nothing past either end or when the current item
     * is not in the list (thin).
     */
    public static final void switchToNextChannel(app.player2.PlaybackController controller, java.util.List items,
            MutableState currentItem, j0.c1_2 position, MutableState panel, MutableState menu, MutableState info, int step) {
        app.content.Item current = controller.getCurrentItem();
        if (current == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            if (current.id.equals(((app.content.Item) items.get(i)).id)) {
                int target = i + step;
                if (target >= 0 && target < items.size()) {
                    switchChannel(controller, currentItem, position, panel, menu, info, (app.content.Item) items.get(target), 0L);
                }
                return;
            }
        }
    }
}
