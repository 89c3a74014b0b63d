/*
 * Decides for each key press on the player screen whether to act on it and consume it. Each call
 * reads the shared state holders fresh. While the overlay is active, only the open key, the close
 * key and l1.a_2.o are handled. Otherwise $watchContent gets the first chance, then the open key
 * may open the overlay on a live stream, and finally a chain of key checks seeks, toggles
 * playback, switches channel, opens the selection menu or steps back through visible layers. TRUE
 * means the key was used and FALSE leaves it unhandled.
 */
package app.ui2;

import android.view.KeyEvent;

import app.content.Item;
import app.player.VideoPlayer;
import app.player2.PlaybackController;
import app.player2.PlaybackMenu;
import app.ui.UiText;
import java.util.List;

public final class KeyEventHandler implements i9.c_2 {
    public final i9.f_2 $watchContent;
    public final i9.a_2 $onDismiss;
    public final androidx.compose.runtime.MutableState $overlayActive$delegate;
    public final t9.y_2 $scope;
    public final androidx.compose.runtime.MutableState $showConfirm$delegate;
    public final boolean $tv;
    public final Item $watchItem;
    public final androidx.compose.runtime.MutableState $watchLiveContent;
    public final j0.c1_2 $watchTarget$delegate;
    public final VideoPlayer $watchUiState;
    public final androidx.compose.runtime.MutableState backStopJob$delegate;
    public final PlaybackController watchInfo;
    public final List watchListItems;
    public final androidx.compose.runtime.MutableState watchSelectionState$delegate;
    public final androidx.compose.runtime.MutableState watchTickState$delegate;
    public final androidx.compose.runtime.MutableState watchUiActive;

    /**
     * Only stores the holders. All mutable state lives inside them and is changed through
     * setValue, so every event sees the latest values.
     */
    public KeyEventHandler(i9.f_2 watchContent, VideoPlayer watchUiState, PlaybackController watchInfo, List watchListItems, Item watchItem, i9.a_2 onDismiss, androidx.compose.runtime.MutableState overlayActive$delegate, androidx.compose.runtime.MutableState showConfirm$delegate, boolean tv, t9.y_2 scope, androidx.compose.runtime.MutableState watchTickState$delegate, androidx.compose.runtime.MutableState backStopJob$delegate, androidx.compose.runtime.MutableState watchUiActive, androidx.compose.runtime.MutableState watchSelectionState$delegate, androidx.compose.runtime.MutableState watchScreenState$delegate, j0.c1_2 watchTarget$delegate) {
        this.$watchContent = watchContent;
        this.$watchUiState = watchUiState;
        this.watchInfo = watchInfo;
        this.watchListItems = watchListItems;
        this.$watchItem = watchItem;
        this.$onDismiss = onDismiss;
        this.$overlayActive$delegate = overlayActive$delegate;
        this.$showConfirm$delegate = showConfirm$delegate;
        this.$tv = tv;
        this.$scope = scope;
        this.watchTickState$delegate = watchTickState$delegate;
        this.backStopJob$delegate = backStopJob$delegate;
        this.watchUiActive = watchUiActive;
        this.watchSelectionState$delegate = watchSelectionState$delegate;
        // The watchScreenState$delegate argument lands here and is only forwarded to
        // switchToNextChannel and switchChannel.
        this.$watchLiveContent = watchScreenState$delegate;
        this.$watchTarget$delegate = watchTarget$delegate;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((l1.b_2) obj).a;
        j9.j_2.f(keyEvent, "it");
        // Only key-down events are handled.
        if (l1.c_2.A(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        // The keys that open and close the overlay swap sides in right-to-left layouts.
        long openKey = UiText.isRightToLeft() ? l1.a_2.f : l1.a_2.e;
        long closeKey = UiText.isRightToLeft() ? l1.a_2.e : l1.a_2.f;
        androidx.compose.runtime.MutableState overlay = this.$overlayActive$delegate;
        androidx.compose.runtime.MutableState controls = this.watchTickState$delegate;
        // While the overlay is active it owns the keys, and any key other than the open and close
        // keys returns FALSE without reaching the player shortcuts below.
        if (((Boolean) overlay.getValue()).booleanValue()) {
            long key = q9.l_2.b(keyEvent.getKeyCode());
            boolean isOpenKey = l1.a_2.a(key, openKey);
            androidx.compose.runtime.MutableState confirm = this.$showConfirm$delegate;
            if (isOpenKey) {
                PlayerControlsKt.setSeeking(confirm, true);
                return Boolean.TRUE;
            }
            if (l1.a_2.a(key, closeKey) || l1.a_2.a(key, l1.a_2.o)) {
                // A visible confirm is dismissed first, so the overlay only closes on a later
                // press.
                if (((Boolean) confirm.getValue()).booleanValue()) {
                    confirm.setValue(Boolean.FALSE);
                    return Boolean.TRUE;
                }
                overlay.setValue(Boolean.FALSE);
                // Closing the overlay calls restartHideTimer with the same arguments as the n, r
                // and g keys, so both paths leave the timer state alike.
                PlayerControlsKt.restartHideTimer(this.$tv, this.$scope, controls, this.backStopJob$delegate, false, this.$watchUiState, this.watchUiActive, this.watchSelectionState$delegate, overlay);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        l1.a_2 pressedKey = new l1.a_2(q9.l_2.b(keyEvent.getKeyCode()));
        // $watchContent sees the key first, together with a TouchPlayerWakeTask of kind 0 bound to
        // the same holders. A true result consumes the key before any built-in shortcut runs.
        if (((Boolean) this.$watchContent.d(pressedKey, this.$watchUiState, new TouchPlayerWakeTask(0, this.$watchUiState, controls, this.backStopJob$delegate, this.watchUiActive, this.watchSelectionState$delegate, overlay, this.$scope, this.$tv))).booleanValue()) {
            return Boolean.TRUE;
        }
        // openKey is always l1.a_2.e or l1.a_2.f, so this check must run before the seek branches.
        // On a live stream with two or more list items the open key shows the overlay instead of
        // seeking, and with zero or one item it falls through and seeks.
        if (l1.a_2.a(q9.l_2.b(keyEvent.getKeyCode()), openKey) && this.watchInfo.isLive()) {
            List list = this.watchListItems;
            if (list.size() > 1) {
                overlay.setValue(Boolean.TRUE);
                // If a job is stored in backStopJob$delegate it gets d(null), and the holder keeps
                // its reference.
                t9.a1_2 job = (t9.a1_2) this.backStopJob$delegate.getValue();
                if (job != null) {
                    job.d(null);
                }
                return Boolean.TRUE;
            }
        }
        long key = q9.l_2.b(keyEvent.getKeyCode());
        boolean tv = this.$tv;
        PlaybackController playbackController = this.watchInfo;
        t9.y_2 coroutineScope = this.$scope;
        if (l1.a_2.a(key, l1.a_2.m) || l1.a_2.a(key, l1.a_2.j)) {
            PlayerControlsKt.togglePlayPause(this.$watchUiState, playbackController, tv, coroutineScope, controls, this.backStopJob$delegate, this.watchUiActive, this.watchSelectionState$delegate, overlay);
        } else if (l1.a_2.a(key, l1.a_2.e)) {
            // Seeking ignores layout direction: l1.a_2.e always passes -10000 to seekBy and
            // l1.a_2.f passes 30000. Only the overlay keys swap in right-to-left layouts.
            PlayerControlsKt.seekBy(playbackController, tv, coroutineScope, controls, this.backStopJob$delegate, false, this.$watchUiState, this.watchUiActive, this.watchSelectionState$delegate, overlay, -10000L);
        } else if (l1.a_2.a(key, l1.a_2.f)) {
            PlayerControlsKt.seekBy(playbackController, tv, coroutineScope, controls, this.backStopJob$delegate, false, this.$watchUiState, this.watchUiActive, this.watchSelectionState$delegate, overlay, 30000L);
        } else if (l1.a_2.a(key, l1.a_2.c) || l1.a_2.a(key, l1.a_2.s) || l1.a_2.a(key, l1.a_2.p)) {
            // Three keys step forward (1) and three step backward (-1) through watchListItems. The
            // sign is the only difference between the calls.
            PlayerControlsKt.switchToNextChannel(playbackController, this.watchListItems, this.$watchLiveContent, this.$watchTarget$delegate, overlay, this.watchSelectionState$delegate, controls, 1);
        } else if (l1.a_2.a(key, l1.a_2.d) || l1.a_2.a(key, l1.a_2.t) || l1.a_2.a(key, l1.a_2.q)) {
            PlayerControlsKt.switchToNextChannel(playbackController, this.watchListItems, this.$watchLiveContent, this.$watchTarget$delegate, overlay, this.watchSelectionState$delegate, controls, -1);
        } else if (l1.a_2.a(key, l1.a_2.i)) {
            // The selection menu opens only when no overlay dialog is showing and
            // buildOptionGroups yields at least one group. Any previously open submenu is cleared
            // first.
            if (playbackController.getOverlayDialog() != null || PlaybackMenu.buildOptionGroups(playbackController).isEmpty()) {
                return Boolean.FALSE;
            }
            playbackController.setOpenMenu(null);
            PlayerControlsKt.setSelectionVisible(this.watchSelectionState$delegate, true);
            t9.a1_2 job = (t9.a1_2) this.backStopJob$delegate.getValue();
            if (job != null) {
                job.d(null);
            }
        } else {
            // skipBy(1) runs whether or not the stream is live, and the key is consumed at once.
            if (l1.a_2.a(key, l1.a_2.k)) {
                playbackController.playRelative(1);
                return Boolean.TRUE;
            }
            if (l1.a_2.a(key, l1.a_2.h) || l1.a_2.a(key, l1.a_2.u)) {
                // On a live stream these keys switch to $watchItem at 0L. A null item still
                // consumes the key, while a non-live stream returns FALSE.
                if (playbackController.isLive()) {
                    Item item = this.$watchItem;
                    if (item != null) {
                        PlayerControlsKt.switchChannel(playbackController, this.$watchLiveContent, this.$watchTarget$delegate, overlay, this.watchSelectionState$delegate, controls, item, 0L);
                    }
                } else {
                    return Boolean.FALSE;
                }
            } else {
                if (!l1.a_2.a(key, l1.a_2.n) && !l1.a_2.a(key, l1.a_2.r) && !l1.a_2.a(key, l1.a_2.g)) {
                    // Each press of l1.a_2.o peels back one layer in a fixed order: the open
                    // submenu, the selection, the overlay, then visible controls, and $onDismiss
                    // runs only when none of these applies.
                    if (l1.a_2.a(key, l1.a_2.o)) {
                        if (((Boolean) this.watchSelectionState$delegate.getValue()).booleanValue()) {
                            if (playbackController.getOpenMenu() != null) {
                                playbackController.setOpenMenu(null);
                            } else {
                                this.watchSelectionState$delegate.setValue(Boolean.FALSE);
                            }
                        } else if (((Boolean) overlay.getValue()).booleanValue()) {
                            overlay.setValue(Boolean.FALSE);
                        } else if (((Boolean) controls.getValue()).booleanValue() && !playbackController.isSeeking() && playbackController.getOverlayDialog() == null) {
                            t9.a1_2 job = (t9.a1_2) this.backStopJob$delegate.getValue();
                            if (job != null) {
                                job.d(null);
                            }
                            controls.setValue(Boolean.FALSE);
                        } else {
                            this.$onDismiss.b();
                        }
                    } else {
                        return Boolean.FALSE;
                    }
                } else {
                    // l1.a_2.n, l1.a_2.r and l1.a_2.g are consumed and only restart the hide
                    // timer.
                    PlayerControlsKt.restartHideTimer(this.$tv, this.$scope, controls, this.backStopJob$delegate, false, this.$watchUiState, this.watchUiActive, this.watchSelectionState$delegate, overlay);
                }
            }
        }
        return Boolean.TRUE;
    }
}
