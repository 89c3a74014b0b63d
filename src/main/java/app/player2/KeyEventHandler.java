/*
 * Handles key presses for a playback screen, routing each key-down event to seeking, channel
 * switching, number entry, panels or back navigation through shared state holders and
 * BoxScoreScreens helpers. Checks run in priority order: an open focus panel (focusIndex non-zero)
 * takes its keys first, then a visible hint, then the key-specific branches. TRUE marks the event
 * as consumed. FALSE lets it pass on, which happens for unhandled keys in the panel, for keys
 * pressed while uiLocked was already true, and in some error states.
 */
package app.player2;

import android.view.KeyEvent;

import app.ui.UiText;
import app.content.Item;
import java.util.List;
import app.player.VideoPlayer;

public final class KeyEventHandler implements i9.c_2 {
    public final PlaybackController player;
    public final i9.a_2 onBack;
    public final VideoPlayer controller;
    public final List items;
    public final TextStateHolder searchBuffer;
    public final Item channel;
    public final androidx.compose.runtime.MutableState overlayVisible;
    public final j0.c1_2 focusIndex;
    public final androidx.compose.runtime.MutableState hintVisible;
    public final androidx.compose.runtime.MutableState menuVisible;
    public final androidx.compose.runtime.MutableState infoVisible;
    public final androidx.compose.runtime.MutableState seekVisible;
    public final androidx.compose.runtime.MutableState sidebarVisible;
    public final androidx.compose.runtime.MutableState controlsVisible;
    public final androidx.compose.runtime.MutableState uiLocked;
    public final j0.c1_2 seekIndex;
    public final i9.c_2 onSelectCallback;
    public final androidx.compose.runtime.MutableState searchFocused;
    public final j0.c1_2 pendingIndex;

    public KeyEventHandler(PlaybackController player, i9.a_2 onBack, VideoPlayer controller, List items, TextStateHolder searchBuffer, Item channel, androidx.compose.runtime.MutableState overlayVisible, j0.c1_2 focusIndex, androidx.compose.runtime.MutableState hintVisible, androidx.compose.runtime.MutableState menuVisible, androidx.compose.runtime.MutableState infoVisible, androidx.compose.runtime.MutableState seekVisible, androidx.compose.runtime.MutableState sidebarVisible, androidx.compose.runtime.MutableState controlsVisible, androidx.compose.runtime.MutableState uiLocked, j0.c1_2 seekIndex, i9.c_2 onSelectCallback, androidx.compose.runtime.MutableState searchFocused, j0.c1_2 pendingIndex) {
        this.player = player;
        this.onBack = onBack;
        this.controller = controller;
        this.items = items;
        this.searchBuffer = searchBuffer;
        this.channel = channel;
        this.overlayVisible = overlayVisible;
        this.focusIndex = focusIndex;
        this.hintVisible = hintVisible;
        this.menuVisible = menuVisible;
        this.infoVisible = infoVisible;
        this.seekVisible = seekVisible;
        this.sidebarVisible = sidebarVisible;
        this.controlsVisible = controlsVisible;
        this.uiLocked = uiLocked;
        this.seekIndex = seekIndex;
        this.onSelectCallback = onSelectCallback;
        this.searchFocused = searchFocused;
        this.pendingIndex = pendingIndex;
    }

    @Override
    public final Object a(Object event) {
        // The incoming event is an l1.b_2 whose field a holds the Android KeyEvent.
        KeyEvent keyEvent = ((l1.b_2) event).a;
        // Only key-down events are handled
        if (l1.c_2.A(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        // The upper 32 bits of the key value hold the Android key code
        int keyCode = (int) (q9.l_2.b(keyEvent.getKeyCode()) >> 32);
        androidx.compose.runtime.MutableState overlay = this.overlayVisible;
        // Every key except BACK (4) sets overlayVisible before any branch can return. BACK leaves
        // it untouched so the BACK branch below tests its earlier value.
        if (keyCode != 4) {
            overlay.setValue(Boolean.TRUE);
        }
        UiText.INSTANCE.getClass();
        // Left and right swap in right-to-left layouts
        int startKey = UiText.isRightToLeft() ? 22 : 21;
        int endKey = UiText.isRightToLeft() ? 21 : 22;
        j0.c1_2 focus = this.focusIndex;
        // While focusIndex is non-zero the start-side arrow sets it to 2, and the end-side arrow
        // or BACK lowers it by one (for example 2 to 1, then 1 to 0). Any other key is passed
        // through with FALSE.
        if (focus.j() != 0) {
            int focusKeyCode = (int) (q9.l_2.b(keyEvent.getKeyCode()) >> 32);
            if (focusKeyCode == startKey) {
                BoxScoreScreens.writeIndex(focus, 2);
                return Boolean.TRUE;
            }
            if (focusKeyCode != endKey && focusKeyCode != 4) {
                return Boolean.FALSE;
            }
            BoxScoreScreens.writeIndex(focus, focus.j() - 1);
            return Boolean.TRUE;
        }
        androidx.compose.runtime.MutableState hint = this.hintVisible;
        // While the hint is shown, only the start-side arrow or BACK is consumed, and either one
        // simply hides the hint.
        if (((Boolean) hint.getValue()).booleanValue()) {
            int hintKeyCode = (int) (q9.l_2.b(keyEvent.getKeyCode()) >> 32);
            if (hintKeyCode != startKey && hintKeyCode != 4) {
                return Boolean.FALSE;
            }
            hint.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        }
        int actionKeyCode = (int) (q9.l_2.b(keyEvent.getKeyCode()) >> 32);
        androidx.compose.runtime.MutableState locked = this.uiLocked;
        PlaybackController playbackController = this.player;
        androidx.compose.runtime.MutableState info = this.infoVisible;
        androidx.compose.runtime.MutableState menu = this.menuVisible;
        VideoPlayer videoPlayer = this.controller;
        j0.c1_2 seek = this.seekIndex;
        j0.c1_2 pending = this.pendingIndex;
        Item item = this.channel;
        androidx.compose.runtime.MutableState searchFocus = this.searchFocused;
        i9.c_2 onSelect = this.onSelectCallback;
        List list = this.items;
        TextStateHolder buffer = this.searchBuffer;
        i9.a_2 back = this.onBack;
        boolean wasLocked;
        // BACK closes one layer per press, in this order: the status label, then the menu, the
        // info panel, and an active seek (seekVisible holding a non-null Long). Next it clears
        // uiLocked when that flag is set, the overlay is shown, playback is inactive and there is
        // no error. Only when none of these applies does it call onBack; BACK is always consumed.
        if (actionKeyCode == 4) {
            if (((Boolean) menu.getValue()).booleanValue()) {
                if (playbackController.getStatusLabel() != null) {
                    playbackController.setStatusLabel(null);
                } else {
                    menu.setValue(Boolean.FALSE);
                }
            } else if (((Boolean) info.getValue()).booleanValue()) {
                info.setValue(Boolean.FALSE);
            } else if (((Long) this.seekVisible.getValue()) != null) {
                BoxScoreScreens.onSeekFinished(videoPlayer, playbackController, this.seekVisible, this.sidebarVisible, this.controlsVisible, locked, seek, false);
            } else if (((Boolean) locked.getValue()).booleanValue() && ((Boolean) overlay.getValue()).booleanValue() && !playbackController.isPlaybackActive() && playbackController.getErrorMessage() == null) {
                locked.setValue(Boolean.FALSE);
            } else {
                back.b();
            }
            return Boolean.TRUE;
        }
        // PLAY_PAUSE (85) and SPACE (62) always call syncVisibility. PLAY (126) does so only when
        // isBuffering is false, and PAUSE (127) only when it is true.
        if (actionKeyCode == 85 || actionKeyCode == 62) {
            BoxScoreScreens.syncVisibility(videoPlayer, playbackController, locked, seek);
            return Boolean.TRUE;
        }
        if (actionKeyCode == 126) {
            if (!videoPlayer.isBuffering()) {
                BoxScoreScreens.syncVisibility(videoPlayer, playbackController, locked, seek);
            }
            return Boolean.TRUE;
        }
        if (actionKeyCode == 127) {
            if (videoPlayer.isBuffering()) {
                BoxScoreScreens.syncVisibility(videoPlayer, playbackController, locked, seek);
            }
            return Boolean.TRUE;
        }
        // STOP (86) skips the layered BACK handling and calls onBack directly.
        if (actionKeyCode == 86) {
            back.b();
            return Boolean.TRUE;
        }
        // REWIND (89) starts catch-up on a live stream; otherwise it seeks 10000 ms back from the
        // current position.
        if (actionKeyCode == 89) {
            if (playbackController.isLive()) {
                BoxScoreScreens.startCatchup(playbackController, locked, seek);
            } else {
                playbackController.seekTo(playbackController.getPositionMillis() - 10000);
                BoxScoreScreens.setFlagAndRefresh(locked, seek);
            }
            return Boolean.TRUE;
        }
        // FAST_FORWARD (90) moves 30000 ms ahead but never past the duration; for example,
        // position 50000 of 60000 targets 60000. On live streams it only refreshes the lock flag.
        if (actionKeyCode == 90) {
            if (!playbackController.isLive()) {
                playbackController.seekTo(Math.min(playbackController.getDurationMillis(), playbackController.getPositionMillis() + 30000));
            }
            BoxScoreScreens.setFlagAndRefresh(locked, seek);
            return Boolean.TRUE;
        }
        // Digit keys 0-9
        if (7 <= actionKeyCode && actionKeyCode < 17) {
            // On a live stream with channels, digits build a channel number of at most five digits
            // in searchBuffer, and further digits are ignored. A 0 pressed while the buffer is
            // empty instead switches to channel with 0L.
            if (playbackController.isLive() && !list.isEmpty()) {
                // Key codes 7 to 16 map to digits by subtracting 7, so code 9 gives 2, and
                // pressing 1 then 2 leaves "12".
                int digit = (int) (q9.l_2.b(keyEvent.getKeyCode()) >> 32) - 7;
                if (digit == 0 && buffer.getText().length() <= 0) {
                    if (item != null) {
                        BoxScoreScreens.switchChannel(playbackController, onSelect, searchFocus, pending, info, focus, hint, menu, locked, item, 0L);
                    }
                } else if (buffer.getText().length() < 5) {
                    String typed = buffer.getText() + digit;
                    buffer.text.setValue(typed);
                }
            } else {
                // uiLocked is read before setFlagAndRefresh so the return reflects the state
                // before the call; the key is reported unconsumed if the lock was already set.
                // Later branches and the final fallthrough follow the same pattern.
                wasLocked = ((Boolean) locked.getValue()).booleanValue();
                BoxScoreScreens.setFlagAndRefresh(locked, seek);
                if (wasLocked) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
        // LAST_CHANNEL (229) makes the same switchChannel call as a leading 0, but only on live
        // streams with a non-null channel.
        if (actionKeyCode == 229) {
            if (playbackController.isLive() && item != null) {
                BoxScoreScreens.switchChannel(playbackController, onSelect, searchFocus, pending, info, focus, hint, menu, locked, item, 0L);
            }
            return Boolean.TRUE;
        }
        // CENTER, ENTER and NUMPAD_ENTER confirm a typed number through selectByNumber when
        // searchBuffer has text. With an empty buffer they pass through on an error, skip the
        // intro when the skip conditions hold, or play the next item near the end.
        if (actionKeyCode == 23 || actionKeyCode == 66 || actionKeyCode == 160) {
            if (buffer.getText().length() <= 0) {
                if (playbackController.getErrorMessage() != null) {
                    return Boolean.FALSE;
                }
                if (!((Boolean) locked.getValue()).booleanValue() && playbackController.getSkipLabel() != null && playbackController.getErrorMessage() == null
                        && (j9.j_2.b(playbackController.getSkipLabel(), "intro") || playbackController.getSkipSegment(1) != null)) {
                    playbackController.skipIntro();
                } else {
                    if (!((Boolean) locked.getValue()).booleanValue() && !playbackController.isLive() && playbackController.getDurationMillis() > 0L) {
                        // This is whole seconds left. For example, duration 600000 and position
                        // 585500 give 14, which falls in the 1 to 20 window, so playRelative(1)
                        // runs if getSkipSegment(1) is non-null.
                        long remainingSeconds = (playbackController.getDurationMillis() - playbackController.getPositionMillis()) / 1000;
                        if (1L <= remainingSeconds && remainingSeconds < 21L && playbackController.getSkipSegment(1) != null) {
                            playbackController.playRelative(1);
                            return Boolean.TRUE;
                        }
                    }
                    wasLocked = ((Boolean) locked.getValue()).booleanValue();
                    BoxScoreScreens.setFlagAndRefresh(locked, seek);
                    if (wasLocked) {
                        return Boolean.FALSE;
                    }
                }
            } else {
                BoxScoreScreens.selectByNumber(buffer, list, playbackController, onSelect, searchFocus, pending, info, focus, hint, menu, locked);
            }
            return Boolean.TRUE;
        }
        // On an unlocked live stream with no error, the start-side arrow opens the focus panel at
        // 1 (this also needs channels) and the end-side arrow shows the hint. Otherwise both keys
        // fall back to refreshing the lock flag.
        if (actionKeyCode == 21 || actionKeyCode == 22) {
            if (((int) (q9.l_2.b(keyEvent.getKeyCode()) >> 32)) == startKey && !((Boolean) locked.getValue()).booleanValue() && playbackController.isLive() && playbackController.getErrorMessage() == null && !list.isEmpty()) {
                BoxScoreScreens.writeIndex(focus, 1);
            } else if (((int) (q9.l_2.b(keyEvent.getKeyCode()) >> 32)) == endKey && !((Boolean) locked.getValue()).booleanValue() && playbackController.isLive() && playbackController.getErrorMessage() == null) {
                hint.setValue(Boolean.TRUE);
            } else {
                wasLocked = ((Boolean) locked.getValue()).booleanValue();
                BoxScoreScreens.setFlagAndRefresh(locked, seek);
                if (wasLocked) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
        // CHANNEL_UP (166) and CHANNEL_DOWN (167) step the selection by +1 and -1 whatever the
        // lock or live state.
        if (actionKeyCode == 166) {
            BoxScoreScreens.cycleSelection(playbackController, list, onSelect, searchFocus, pending, info, focus, hint, menu, locked, 1);
            return Boolean.TRUE;
        }
        if (actionKeyCode == 167) {
            BoxScoreScreens.cycleSelection(playbackController, list, onSelect, searchFocus, pending, info, focus, hint, menu, locked, -1);
            return Boolean.TRUE;
        }
        if (actionKeyCode == 19 || actionKeyCode == 20) {
            // UP and DOWN pass through when there is an error and isSwitchFailed is true. On live
            // streams they step channels (UP +1, DOWN -1) when unlocked, or when locked but an
            // error is shown.
            if (playbackController.getErrorMessage() != null && playbackController.isSwitchFailed()) {
                return Boolean.FALSE;
            }
            if (playbackController.isLive() && (!((Boolean) locked.getValue()).booleanValue() || playbackController.getErrorMessage() != null)) {
                int direction = (int) (q9.l_2.b(keyEvent.getKeyCode()) >> 32) == 19 ? 1 : -1;
                BoxScoreScreens.cycleSelection(playbackController, list, onSelect, searchFocus, pending, info, focus, hint, menu, locked, direction);
            } else {
                wasLocked = ((Boolean) locked.getValue()).booleanValue();
                BoxScoreScreens.setFlagAndRefresh(locked, seek);
                if (wasLocked) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
        // Any other key only refreshes the lock flag, using the same return rule based on the
        // earlier lock value.
        wasLocked = ((Boolean) locked.getValue()).booleanValue();
        BoxScoreScreens.setFlagAndRefresh(locked, seek);
        if (wasLocked) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
