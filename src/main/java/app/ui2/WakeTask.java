/*
 * Zero-argument action b that calls AuthForms.seekBy with two controllers, a coroutine scope,
 * three MutableStates and a step chosen by kind: -10000L for kind 0 and 30000L for any other kind.
 */
package app.ui2;

import app.compat.PlaybackController;

public final class WakeTask implements f9.a_2 {

    public final int kind;

    /**
     * Two different PlaybackController types are held, app.player2's in player and app.compat's in
     * playerController, and seekBy takes them in that order.
     */
    public final app.player2.PlaybackController player;

    public final PlaybackController playerController;

    public final o9.u_2 scope;

    public final androidx.compose.runtime.MutableState controlsState;

    public final androidx.compose.runtime.MutableState positionState;

    public final androidx.compose.runtime.MutableState hideState;

    public WakeTask(app.player2.PlaybackController playerSession, PlaybackController playerController2, o9.u_2 coroutineScope, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23, int n) {
        this.kind = n;
        this.player = playerSession;
        this.playerController = playerController2;
        this.scope = coroutineScope;
        this.controlsState = mutableState2;
        this.positionState = mutableState22;
        this.hideState = mutableState23;
    }

    @Override
    public final Object b() {
        int n = this.kind;
        androidx.compose.runtime.MutableState mutableState2 = this.hideState;
        switch (n) {
            case 0: {
                // Kind 0 is the only case with a negative step; kind 1, 2 or any other value all
                // pass 30000L.
                AuthForms.seekBy(this.player, this.playerController, this.scope, this.controlsState, this.positionState, mutableState2, -10000L);
                break;
            }
            default: {
                AuthForms.seekBy(this.player, this.playerController, this.scope, this.controlsState, this.positionState, mutableState2, 30000L);
                break;
            }
        }
        return r8.n_2.a;
    }
}
