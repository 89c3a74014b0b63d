/*
 * Zero-argument action b. On each call it forwards a stored coroutine scope, the overlay and
 * activity states, a PlaybackController and a timer state to AuthForms.wake, then returns
 * r8.n_2.a. The superclass g9.h_2 receives 0, g9.i_2.class, the name "wake", a signature string
 * and 0. The kind value does not change the call made.
 */
package app.ui2;

import app.compat.PlaybackController;

public final class WakeRunnable extends g9.h_2 implements f9.a_2 {

    public final int kind;

    public final o9.u_2 scope;

    public final androidx.compose.runtime.MutableState overlayState;

    public final androidx.compose.runtime.MutableState activityState;

    public final PlaybackController controller;

    public final androidx.compose.runtime.MutableState timerState;

    public WakeRunnable(o9.u_2 coroutineScope, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, PlaybackController playbackController, androidx.compose.runtime.MutableState mutableState23, int n) {
        // These super arguments are fixed constants and do not depend on the constructor's
        // parameters.
        super(0, g9.i_2.class, "wake",
                "TouchPlayer$wake(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ltv/bolt/app/ui/Engine;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = n;
        // Every case assigns the same five fields in the same way, so the object ends up the same
        // apart from kind.
        switch (n) {
            case 1: {
                this.scope = coroutineScope;
                this.overlayState = mutableState2;
                this.activityState = mutableState22;
                this.controller = playbackController;
                this.timerState = mutableState23;
                return;
            }
            case 2: {
                this.scope = coroutineScope;
                this.overlayState = mutableState2;
                this.activityState = mutableState22;
                this.controller = playbackController;
                this.timerState = mutableState23;
                return;
            }
            default: {
                this.scope = coroutineScope;
                this.overlayState = mutableState2;
                this.activityState = mutableState22;
                this.controller = playbackController;
                this.timerState = mutableState23;
                return;
            }
        }
    }

    @Override
    public final Object b() {
        // All three cases, including the default for kinds other than 0 and 1, make the same call.
        switch (this.kind) {
            case 0: {
                PlaybackController playbackController = this.controller;
                androidx.compose.runtime.MutableState mutableState2 = this.timerState;
                // wake takes the arguments in a different order from the fields: overlay state,
                // controller, scope, activity state, then timer state. Keep that order if the
                // signature changes.
                AuthForms.wake(this.overlayState, playbackController, this.scope, this.activityState, mutableState2);
                return r8.n_2.a;
            }
            case 1: {
                PlaybackController playbackController = this.controller;
                androidx.compose.runtime.MutableState mutableState2 = this.timerState;
                AuthForms.wake(this.overlayState, playbackController, this.scope, this.activityState, mutableState2);
                return r8.n_2.a;
            }
            default: {
                PlaybackController playbackController = this.controller;
                androidx.compose.runtime.MutableState mutableState2 = this.timerState;
                AuthForms.wake(this.overlayState, playbackController, this.scope, this.activityState, mutableState2);
                return r8.n_2.a;
            }
        }
    }
}
