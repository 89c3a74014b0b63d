/*
 * Runs one of two playback actions chosen by which constructor built it. The first constructor
 * sets mode 0, and invoke then hands all captured state to AuthForms.togglePause. The second sets
 * mode 1, and invoke seeks to the pending slider fraction, clears it, then calls
 * AuthForms.startDownload. Both constructors take the same five types in a different order, so
 * argument order alone decides the mode.
 */
package app.ui2;

import app.compat.PlaybackController;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Action;
import androidx.compose.runtime.MutableState;

public final class AuthEffect implements Action {
    public final MutableState seekState;
    public final CoroutineScope scope;
    public final int mode;
    public final PlaybackController player;
    public final MutableState draggingState;
    public final MutableState sliderValue;

    public AuthEffect(PlaybackController player, CoroutineScope scope, MutableState sliderValue, MutableState draggingState, MutableState seekState) {
        this.mode = 0;
        this.player = player;
        this.scope = scope;
        this.sliderValue = sliderValue;
        this.draggingState = draggingState;
        this.seekState = seekState;
    }

    public AuthEffect(MutableState sliderValue, PlaybackController player, CoroutineScope scope, MutableState draggingState, MutableState seekState) {
        this.mode = 1;
        this.sliderValue = sliderValue;
        this.player = player;
        this.scope = scope;
        this.draggingState = draggingState;
        this.seekState = seekState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState dragging = this.draggingState;
                MutableState seek = this.seekState;
                AuthForms.togglePause(this.sliderValue, this.player, this.scope, dragging, seek);
                break;
            default:
                MutableState sliderState = this.sliderValue;
                Float consumeEvent = (Float)sliderState.getValue();
                PlaybackController playbackController = this.player;
                // Seek to the slider's fraction of the total duration
                if (consumeEvent != null) {
                    // A slider value of 0.25 with a buffered clock of 200000 seeks to 50000, and
                    // the cast to long drops any fraction. A null value means no pending position,
                    // so no seek happens.
                    playbackController.seekTo((long)(consumeEvent.floatValue() * playbackController.bufferedClock.getLongValue()));
                }
                // Cleared whether or not a seek ran, so a repeated invoke without a new slider
                // value does not seek again.
                sliderState.setValue(null);
                AuthForms.startDownload(this.draggingState, playbackController, this.scope, this.seekState, sliderState);
                break;
        }
        return Unit.INSTANCE;
    }
}
