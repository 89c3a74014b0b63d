/*
 * Reacts to lifecycle stop and start events in one of two ways, chosen by kind. Both ways set a
 * flag on stop and clear it on the next start, so a start with no stop before it does nothing.
 */
package app.player2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    // 0 runs the callbacks held in two states, any other value pauses and resumes the player
    public final int kind;
    public final Serializable first;
    public final Object second;
    public final Object player;

    public PlayerLifecycleObserver(Serializable _first, Object _second, Object _player, int v) {
        this.kind = v;
        this.first = _first;
        this.second = _second;
        this.player = _player;
    }

    @Override
    public final void onStateChanged(
        final LifecycleOwner source,
        final Lifecycle.Event event
    ) {
        switch (kind) {
            case 0: {
                // first, second and player must hold a boolean array and two states holding
                // Function0 values, or the casts throw.
                final boolean[] pausedByPip = (boolean[]) first;
                final androidx.compose.runtime.State pauseRef = (androidx.compose.runtime.MutableState) second;
                final androidx.compose.runtime.State resumeRef = (androidx.compose.runtime.MutableState) player;

                // The pause callback is read from its state when the event arrives, so the latest
                // one stored is the one that runs.
                if (event == Lifecycle.Event.ON_STOP) {
                    pausedByPip[0] = true;
                    ((Function0) pauseRef.getValue()).invoke();
                } else if (event == Lifecycle.Event.ON_START && pausedByPip[0]) {
                    // Cleared before the resume callback runs, so a second start with no stop in
                    // between does nothing.
                    pausedByPip[0] = false;
                    ((Function0) resumeRef.getValue()).invoke();
                }
                break;
            }

            default: {
                j9.q_2 wasInPip = (j9.q_2) first;
                j9.q_2 isInPip  = (j9.q_2) second;
                ExoPlayer exoPlayer = (ExoPlayer) player;

                if (event == Lifecycle.Event.ON_STOP) {
                    // All stop handling for this kind, including any flag updates, is left to
                    // checkPlayerReady.
                    TrailerScreenKt.checkPlayerReady(wasInPip, isInPip, exoPlayer);
                } else if (event == Lifecycle.Event.ON_START && wasInPip.k) {
                    wasInPip.k = false;
                    // N on the player runs only when isInPip is false at the time the start
                    // arrives.
                    if (!isInPip.k) {
                        ((e4.g0_2) exoPlayer).N();
                    }
                }
                break;
            }
        }
    }
}
