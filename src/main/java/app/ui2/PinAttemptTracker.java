/*
 * Turns a tap on the player surface into a seek and records it. The tap's horizontal position is
 * compared with half the width stored in the scope, which picks an interval of 30000 forward or
 * -10000 back for PlayerControlsKt.seekBy, along with the shared playback state holders. It then
 * stores the direction and a running tap count in the attempts holder, so each later tap builds on
 * the stored pair.
 */
package app.ui2;

import app.player.VideoPlayer;
import app.player2.PlaybackController;

public final class PinAttemptTracker implements i9.c_2 {
    public final PlaybackController state;
    public final n1.y_2 coroutineScope;
    public final androidx.compose.runtime.MutableState pinValue;
    public final androidx.compose.runtime.MutableState pinConfirm;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState visible;
    public final t9.y_2 context;
    public final androidx.compose.runtime.MutableState attempts;
    public final VideoPlayer navigator;
    public final androidx.compose.runtime.MutableState errorState;

    public PinAttemptTracker(n1.y_2 pointerInputScope, PlaybackController state, boolean z, t9.y_2 coroutineScope, androidx.compose.runtime.MutableState pinValue, androidx.compose.runtime.MutableState pinConfirm, VideoPlayer navigator, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState visible, androidx.compose.runtime.MutableState attempts) {
        // The first constructor argument goes into the field named coroutineScope, and a() later
        // reads its H (boundsSize) through n1.i0_2; the t9.y_2 argument goes into context.
        this.coroutineScope = pointerInputScope;
        this.state = state;
        this.enabled = z;
        this.context = coroutineScope;
        this.pinValue = pinValue;
        this.pinConfirm = pinConfirm;
        this.navigator = navigator;
        this.errorState = errorState;
        this.loading = loading;
        this.visible = visible;
        this.attempts = attempts;
    }

    @Override
    public final Object a(Object obj) {
        float f = Float.intBitsToFloat((int) (((b1.b_2) obj).a >> 32));
        // Takes the upper 32 bits of H and halves them with integer division before widening: an
        // upper half of 1081 gives 540, so a tap at x 600 seeks forward.
        float half = (int) (n1.i0_2.H(this.coroutineScope) >> 32) / 2;
        // A tap on the right half skips forward, on the left half back.
        boolean forward = f > half;
        long interval = forward ? 30000L : -10000L;
        PlayerControlsKt.seekBy(this.state, this.enabled, this.context, this.pinValue, this.pinConfirm, false, this.navigator, this.errorState, this.loading, this.visible, interval);
        Boolean direction = forward;
        s8.g_2 pair3 = (s8.g_2) this.attempts.getValue();
        // A null pair counts as 0, so the first tap stores count 1; the count grows on every tap,
        // whichever way it seeks.
        Integer num2 = (pair3 != null ? ((Number) pair3.l).intValue() : 0) + 1;
        this.attempts.setValue(new s8.g_2(direction, num2));
        return s8.n_2.a;
    }
}
