/*
 * Installs pointer-input handling for the player in one of three modes fixed by the constructor
 * used. The tap mode routes taps through PinAttemptTracker and LeagueGridBuilder, the second mode
 * runs a single LazyRowContent handler, and the drag mode assembles a detector from StateUpdater,
 * DragStateUpdater, PreferenceSetter and PlaybackAction. All three share the same playback
 * controller, coroutine scope, player and state holders, and each returns either the coroutine
 * suspension marker or unit.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.player.VideoPlayer;
import app.player2.DragStateUpdater;
import app.player2.LazyRowContent;
import app.player2.LeagueGridBuilder;
import app.player2.PlaybackController;
import app.ui.StateUpdater;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final int variant;
    public final PlaybackController state;
    public final androidx.compose.runtime.MutableState pinValue;
    public final androidx.compose.runtime.MutableState pinConfirm;
    public final boolean enabled;
    public final t9.y_2 context;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState visible;
    public final androidx.compose.runtime.MutableState attempts;
    public final VideoPlayer navigator;
    public final androidx.compose.runtime.MutableState errorState;

    /**
     * Builds variant 1. The argument names differ from the fields they fill: mutableState2 goes to
     * pinConfirm and mutableState22 to errorState, then mutableState23, 24 and 25 go to loading,
     * attempts and visible.
     */
    public GestureInputHandler(PlaybackController playbackController, androidx.compose.runtime.MutableState pinValue, boolean z, t9.y_2 coroutineScope, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, VideoPlayer videoPlayer, androidx.compose.runtime.MutableState mutableState23, androidx.compose.runtime.MutableState mutableState24, androidx.compose.runtime.MutableState mutableState25) {
        this.variant = 1;
        this.state = playbackController;
        this.pinValue = pinValue;
        this.enabled = z;
        this.context = coroutineScope;
        this.pinConfirm = mutableState2;
        this.errorState = mutableState22;
        this.navigator = videoPlayer;
        this.loading = mutableState23;
        this.attempts = mutableState24;
        this.visible = mutableState25;
    }

    @Override
    public final Object invoke(n1.y_2 pointerInputScope, x8.c_2 continuation) {
        int i = this.variant;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = s8.n_2.a;
        switch (i) {
            case 0:
                // Tap seeking is only offered when the stream is not live.
                Object runInScope = s.z1_2.d(pointerInputScope, this.state.isLive() ? null : new PinAttemptTracker(pointerInputScope, this.state, this.enabled, this.context, this.pinValue, this.pinConfirm, this.navigator, this.errorState, this.loading, this.attempts, this.visible), new LeagueGridBuilder(this.navigator, this.state, this.enabled, this.context, this.pinValue, this.pinConfirm, this.errorState, this.loading, this.attempts), continuation, 6);
                // Any result other than the suspension marker becomes unit, so the caller sees
                // only the marker, which lets the coroutine resume later, or unit.
                if (runInScope != coroutineSingletons) {
                    runInScope = unit;
                }
                if (runInScope == coroutineSingletons) {
                    return runInScope;
                }
                return unit;
            case 1:
                // Variant 1 leaves the second handler null and passes only LazyRowContent.
                Object runInScope2 = s.z1_2.d(pointerInputScope, null, new LazyRowContent(this.state, this.pinValue, this.enabled, this.context, this.pinConfirm, this.errorState, this.navigator, this.loading, this.attempts, this.visible), continuation, 7);
                if (runInScope2 != coroutineSingletons) {
                    runInScope2 = unit;
                }
                if (runInScope2 == coroutineSingletons) {
                    return runInScope2;
                }
                return unit;
            default:
                // Drag mode builds a separate helper for each phase of the drag, and all of them
                // share pinValue, pinConfirm and the other holders.
                StateUpdater stateUpdater = new StateUpdater(this.pinValue, this.pinConfirm, 3);
                PlaybackAction playbackAction = new PlaybackAction(this.pinConfirm, this.state, this.enabled, this.context, this.errorState, this.loading, this.navigator, this.attempts, this.visible);
                PreferenceSetter preferenceSetter = new PreferenceSetter(this.pinConfirm, 12);
                DragStateUpdater dragStateUpdater = new DragStateUpdater(this.pinValue, this.pinConfirm, this.errorState, 1);
                float unusedDefault = s.w_2.a_3;
                e0.z1_2 startHandler = new e0.z1_2(stateUpdater, 1);
                // The start and drag helpers are wrapped in e0.z1_2 and i0.p0_2 before being
                // handed on.
                i0.p0_2 dragHandler = new i0.p0_2(playbackAction, 1);
                // A new j9.t_2 is created on every invoke, so nothing from an earlier gesture
                // session is carried in it.
                j9.t_2 ref = new j9.t_2();
                // Runs the configured s.u_2 in the pointer scope; the suspension marker can come
                // back and is passed up unchanged.
                Object collect = s.h1_2.c(pointerInputScope, new s.u_2(s.t_2.l, ref, null, startHandler, dragStateUpdater, preferenceSetter, dragHandler, null), continuation);
                if (collect != coroutineSingletons) {
                    collect = unit;
                }
                if (collect != coroutineSingletons) {
                    collect = unit;
                }
                if (collect == coroutineSingletons) {
                    return collect;
                }
                return unit;
        }
    }

    /**
     * Builds variant 0, the tap mode.
     */
    public GestureInputHandler(PlaybackController playbackController, boolean z, t9.y_2 coroutineScope, androidx.compose.runtime.MutableState pinValue, androidx.compose.runtime.MutableState pinConfirm, VideoPlayer videoPlayer, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState attempts, androidx.compose.runtime.MutableState visible) {
        this.variant = 0;
        this.state = playbackController;
        this.enabled = z;
        this.context = coroutineScope;
        this.pinValue = pinValue;
        this.pinConfirm = pinConfirm;
        this.navigator = videoPlayer;
        this.errorState = errorState;
        this.loading = loading;
        this.attempts = attempts;
        this.visible = visible;
    }

    /**
     * Builds variant 2, the drag mode; pinValue and pinConfirm come first in this argument list.
     */
    public GestureInputHandler(androidx.compose.runtime.MutableState pinValue, androidx.compose.runtime.MutableState pinConfirm, PlaybackController playbackController, boolean z, t9.y_2 coroutineScope, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState loading, VideoPlayer videoPlayer, androidx.compose.runtime.MutableState attempts, androidx.compose.runtime.MutableState visible) {
        this.variant = 2;
        this.pinValue = pinValue;
        this.pinConfirm = pinConfirm;
        this.state = playbackController;
        this.enabled = z;
        this.context = coroutineScope;
        this.errorState = errorState;
        this.loading = loading;
        this.navigator = videoPlayer;
        this.attempts = attempts;
        this.visible = visible;
    }
}
