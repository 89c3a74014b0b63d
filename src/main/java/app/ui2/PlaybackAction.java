/*
 * Runs one playback control command chosen by caseIndex. Cases 0 to 9 act on a PlaybackController
 * held in target, and any other index selects the Item held in target. Almost every case ends by
 * passing the same shared state holders, scope and enabled flag to
 * PlayerControlsKt.restartHideTimer, so one instance both acts and shows the controls again. The
 * three constructors differ only in argument order and in whether the case index is fixed at 7 or
 * 9 or is supplied by the caller.
 */
package app.ui2;

import app.content.Item;
import app.content.LibraryStore;
import app.content.StreamHelpers;
import app.player.VideoPlayer;
import app.player2.PlaybackController;
import app.player2.PlaybackMenu;
import app.ui.AppSettings;

public final class PlaybackAction implements i9.a_2 {
    /**
     * Values 0 to 9 select a controller action; any other value, such as 10, falls through to the
     * item-selection default.
     */
    public final int caseIndex;
    public final VideoPlayer tabState;
    /**
     * Typed Object because its class depends on caseIndex: a PlaybackController for 0 to 9 and an
     * Item otherwise. A mismatch fails with ClassCastException when b() runs.
     */
    public final Object target;
    public final boolean enabled;
    public final t9.y_2 scope;
    public final androidx.compose.runtime.MutableState seekProgress;
    public final androidx.compose.runtime.MutableState playerState;
    public final androidx.compose.runtime.MutableState isBuffering;
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.runtime.MutableState errorState;

    public PlaybackAction(VideoPlayer tabState, PlaybackController controller, boolean enabled, t9.y_2 scope, androidx.compose.runtime.MutableState seekProgress, androidx.compose.runtime.MutableState playerState, androidx.compose.runtime.MutableState isBuffering, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState errorState) {
        this.caseIndex = 7;
        this.tabState = tabState;
        this.target = controller;
        this.enabled = enabled;
        this.scope = scope;
        this.seekProgress = seekProgress;
        this.playerState = playerState;
        this.isBuffering = isBuffering;
        this.isLoading = isLoading;
        this.errorState = errorState;
    }

    public PlaybackAction(androidx.compose.runtime.MutableState seekProgress, PlaybackController controller, boolean enabled, t9.y_2 scope, androidx.compose.runtime.MutableState playerState, androidx.compose.runtime.MutableState isBuffering, VideoPlayer tabState, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState errorState) {
        this.caseIndex = 9;
        this.seekProgress = seekProgress;
        this.target = controller;
        this.enabled = enabled;
        this.scope = scope;
        this.playerState = playerState;
        this.isBuffering = isBuffering;
        this.tabState = tabState;
        this.isLoading = isLoading;
        this.errorState = errorState;
    }

    /**
     * The caller must pair the index i with a target of the matching class.
     */
    public PlaybackAction(Object object, boolean enabled, t9.y_2 coroutineScope, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, VideoPlayer videoPlayer, androidx.compose.runtime.MutableState mutableState23, androidx.compose.runtime.MutableState mutableState24, androidx.compose.runtime.MutableState mutableState25, int i) {
        this.caseIndex = i;
        this.target = object;
        this.enabled = enabled;
        this.scope = coroutineScope;
        this.seekProgress = mutableState2;
        this.playerState = mutableState22;
        this.tabState = videoPlayer;
        this.isBuffering = mutableState23;
        this.isLoading = mutableState24;
        this.errorState = mutableState25;
    }

    @Override
    public final Object b() {
        int i = this.caseIndex;
        s8.n_2 unit = s8.n_2.a;
        Object obj = this.target;
        switch (i) {
            case 0:
                PlaybackMenu.show((PlaybackController) obj);
                PlayerControlsKt.restartHideTimer(enabled, scope, seekProgress, playerState, false, tabState, isBuffering, isLoading, errorState);
                return unit;
            case 1:
                // A negative offset moves backwards; case 8 makes the same call with a positive
                // 30000L.
                PlayerControlsKt.seekBy((PlaybackController) obj, enabled, scope, seekProgress, playerState, false, tabState, isBuffering, isLoading, errorState, -10000L);
                return unit;
            case 2:
                ((PlaybackController) obj).togglePlayback();
                PlayerControlsKt.restartHideTimer(enabled, scope, seekProgress, playerState, false, tabState, isBuffering, isLoading, errorState);
                return unit;
            case 3:
                ((PlaybackController) obj).rewindToStart();
                PlayerControlsKt.restartHideTimer(enabled, scope, seekProgress, playerState, false, tabState, isBuffering, isLoading, errorState);
                return unit;
            case 4:
                ((PlaybackController) obj).playRelative(-1);
                PlayerControlsKt.restartHideTimer(enabled, scope, seekProgress, playerState, false, tabState, isBuffering, isLoading, errorState);
                return unit;
            case 5:
                ((PlaybackController) obj).playRelative(1);
                PlayerControlsKt.restartHideTimer(enabled, scope, seekProgress, playerState, false, tabState, isBuffering, isLoading, errorState);
                return unit;
            // Integer division truncates the milliseconds first, so the target is a whole second.
            case 6:
                // Current time in seconds, moved back by 40 seconds
                ((PlaybackController) obj).startCatchUp(System.currentTimeMillis() / 1000 - 30L - 10, null);
                PlayerControlsKt.restartHideTimer(enabled, scope, seekProgress, playerState, false, tabState, isBuffering, isLoading, errorState);
                return unit;
            // Hands everything to PlayerControlsKt.togglePlayPause instead of acting on the controller
            // directly, and does not call restartHideTimer itself.
            case 7:
                PlayerControlsKt.togglePlayPause(tabState, (PlaybackController) obj, enabled, scope, seekProgress, playerState, isBuffering, isLoading, errorState);
                return unit;
            case 8:
                PlayerControlsKt.seekBy((PlaybackController) obj, enabled, scope, seekProgress, playerState, false, tabState, isBuffering, isLoading, errorState, 30000L);
                return unit;
            case 9: {
                PlaybackController controller = (PlaybackController) obj;
                j0.y_2 controls = PlayerControlsKt.localControls;
                // seekProgress holds a pending Float fraction or null. On null no seek is made,
                // but the value is still cleared and the controls refreshed.
                Number number = (Float) seekProgress.getValue();
                // Example: a fraction of 0.25 with a duration of 600000 seeks to 150000; the cast
                // to long drops any fractional part.
                if (number != null) {
                    // Seek to the chosen fraction of the duration
                    controller.seekTo((long) (number.floatValue() * controller.duration()));
                }
                // Cleared on both paths, so a later call without a new fraction does not seek
                // again.
                seekProgress.setValue(null);
                // Unlike the other cases, this call passes playerState, isBuffering and
                // seekProgress in different argument positions.
                PlayerControlsKt.restartHideTimer(enabled, scope, playerState, isBuffering, false, tabState, seekProgress, isLoading, errorState);
                return unit;
            }
            // Reached by any caseIndex outside 0 to 9 (the Favourite button): the item's channel is
            // turned in or out of the favourites (LibraryStore.toggleFavorite, which bumps its
            // revision) before the controls show again.
            default: {
                Item item = (Item) obj;
                AppSettings settings = AppSettings.INSTANCE;
                LibraryStore selection = AppSettings.libraryStore();
                j0.c1_2 state = LibraryStore.revision;
                selection.toggleFavorite(StreamHelpers.toPlaylistItem(item));
                PlayerControlsKt.restartHideTimer(enabled, scope, seekProgress, playerState, false, tabState, isBuffering, isLoading, errorState);
                return unit;
            }
        }
    }
}
