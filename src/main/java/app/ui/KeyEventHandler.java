/*
 * Turns key events from the player screen into playback and overlay actions, and returns a Boolean
 * telling the caller whether the key was consumed. All state it reads or changes lives in the
 * MutableState holders and the PlayerController passed to the constructor; it keeps none of its
 * own. Play, pause, space and media play/pause go to Screens.togglePlay. Rewind and fast forward
 * seek the player when the stream is not live and then show the controls. Stop calls onBack, and
 * back closes the innermost open layer first. Every other key shows the controls through
 * Screens.showControls.
 */
package app.ui;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import player.PlayerController;

public final class KeyEventHandler implements Function1 {
    public final Function0 onBack;
    public final PlayerController player;
    public final LiveState liveState;
    public final androidx.compose.runtime.MutableState settingsVisible;
    public final androidx.compose.runtime.MutableState infoVisible;
    public final androidx.compose.runtime.MutableState pendingSeek;
    public final androidx.compose.runtime.MutableState seekOrigin;
    public final androidx.compose.runtime.MutableState seekDelta;
    public final androidx.compose.runtime.MutableState controlsVisible;
    public final androidx.compose.runtime.MutableState controlsTimer;
    public final CoroutineScope scope;

    public KeyEventHandler(Function0 onBack, PlayerController player, LiveState liveState, androidx.compose.runtime.MutableState settingsVisible,
            androidx.compose.runtime.MutableState infoVisible, androidx.compose.runtime.MutableState pendingSeek, androidx.compose.runtime.MutableState seekOrigin, androidx.compose.runtime.MutableState seekDelta, androidx.compose.runtime.MutableState controlsVisible,
            androidx.compose.runtime.MutableState controlsTimer, CoroutineScope scope) {
        this.onBack = onBack;
        this.player = player;
        this.liveState = liveState;
        this.settingsVisible = settingsVisible;
        this.infoVisible = infoVisible;
        this.pendingSeek = pendingSeek;
        this.seekOrigin = seekOrigin;
        this.seekDelta = seekDelta;
        this.controlsVisible = controlsVisible;
        this.controlsTimer = controlsTimer;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a k1.b_2 whose field a holds the Android KeyEvent; any other
        // argument type throws ClassCastException.
        KeyEvent event = ((k1.b_2) o).a;
        // only key-down events are handled
        if (k1.c_2.J(event) == 2) {
            // The code compared below is the high 32 bits of the long returned for the raw key
            // code, taken by a signed right shift of 32.
            int keyCode = (int) (t7.h_2.b(event.getKeyCode()) >> 32);
            androidx.compose.runtime.MutableState controlsVisible = this.controlsVisible;
            androidx.compose.runtime.MutableState infoVisible = this.infoVisible;
            androidx.compose.runtime.MutableState settingsVisible = this.settingsVisible;
            Function0 onBack = this.onBack;
            // Starts as consumed; only the fallback branch for unlisted keys can clear it.
            boolean handled = true;
            // Android key codes: 4 back, 62 space, 85 play/pause, 86 stop, 89 rewind, 90 fast forward, 126 play, 127 pause
            if (keyCode != 4) {
                // Space and the media play/pause key toggle playback whatever the current state,
                // unlike the separate play and pause keys further down.
                if (keyCode != 62 && keyCode != 85) {
                    // Stop does not pause; it calls the same onBack that a back press reaches when
                    // no layer is open.
                    if (keyCode != 86) {
                        LiveState liveState = this.liveState;
                        PlayerController player = this.player;
                        if (keyCode != 89) {
                            if (keyCode != 90) {
                                if (keyCode != 126) {
                                    if (keyCode != 127) {
                                        // Read before showControls runs, so it records whether the
                                        // controls were visible before this key. For example, a
                                        // first directional press while the controls are hidden
                                        // returns true and only reveals them; a second press
                                        // returns false and travels on.
                                        boolean wasVisible = (Boolean) controlsVisible.getValue();
                                        PlayerController current = this.player;
                                        androidx.compose.runtime.MutableState pendingSeek = this.pendingSeek;
                                        Screens.showControls(controlsVisible, controlsTimer, infoVisible, settingsVisible, pendingSeek, scope, current);
                                        // leave the key to focus navigation once the controls are shown
                                        if (wasVisible) {
                                            handled = false;
                                        }
                                    } else if (player.isPlaying()) {
                                        CoroutineScope scope = this.scope;
                                        androidx.compose.runtime.MutableState pendingSeek = this.pendingSeek;
                                        Screens.togglePlay(controlsVisible, controlsTimer, infoVisible, settingsVisible, pendingSeek, scope, this.player);
                                    }
                                } else if (!player.isPlaying()) {
                                    CoroutineScope scope = this.scope;
                                    androidx.compose.runtime.MutableState pendingSeek = this.pendingSeek;
                                    Screens.togglePlay(controlsVisible, controlsTimer, infoVisible, settingsVisible, pendingSeek, scope, this.player);
                                }
                            } else {
                                // skip forward 30 seconds, at most to the end
                                if (!liveState.isLive()) {
                                    // Example: a position of 50,000 ms and a duration of 60,000 ms
                                    // give min(60,000, 80,000), so the seek goes to 60,000. On a
                                    // live stream no seek happens, but the controls still appear.
                                    player.seekTo(Math.min(player.duration.j(), player.position.j() + 30000));
                                }
                                PlayerController current = this.player;
                                androidx.compose.runtime.MutableState pendingSeek = this.pendingSeek;
                                Screens.showControls(controlsVisible, controlsTimer, infoVisible, settingsVisible, pendingSeek, scope, current);
                            }
                        } else {
                            // skip back 10 seconds
                            if (!liveState.isLive()) {
                                // Example: a position of 70,000 ms seeks to 60,000 ms. As with
                                // fast forward, live streams skip the seek but still show the
                                // controls.
                                player.seekTo(player.position.j() - 10000);
                            }
                            PlayerController current = this.player;
                            androidx.compose.runtime.MutableState pendingSeek = this.pendingSeek;
                            Screens.showControls(controlsVisible, controlsTimer, infoVisible, settingsVisible, pendingSeek, scope, current);
                        }
                    } else {
                        onBack.invoke();
                    }
                } else {
                    CoroutineScope scope = this.scope;
                    androidx.compose.runtime.MutableState pendingSeek = this.pendingSeek;
                    Screens.togglePlay(controlsVisible, controlsTimer, infoVisible, settingsVisible, pendingSeek, scope, this.player);
                }
            } else if ((Boolean) settingsVisible.getValue()) {
                settingsVisible.setValue(Boolean.FALSE);
            } else if ((Boolean) infoVisible.getValue()) {
                infoVisible.setValue(Boolean.FALSE);
            } else if ((Long) this.pendingSeek.getValue() != null) {
                CoroutineScope scope = this.scope;
                Screens.cancelSeek(this.player, this.pendingSeek, seekOrigin, seekDelta, controlsVisible, controlsTimer, scope, infoVisible, settingsVisible, false);
            } else {
                onBack.invoke();
            }
            // Every key-down path returns true, except the fallback when the controls were already
            // visible.
            return handled;
        }
        // Key-up and other event types return false, so the caller treats them as not consumed.
        return Boolean.FALSE;
    }
}
