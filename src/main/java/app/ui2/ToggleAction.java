/*
 * When invoked, sets pendingFlag to false and then calls PlayerControlsKt.restartHideTimer with
 * the stored enabled flag, scope, player and four states, always passing false as the fifth
 * argument.
 */
package app.ui2;

import app.player.VideoPlayer;

public final class ToggleAction implements i9.a_2 {
    public final int mode;
    public final j0.x0_2 pendingFlag;
    public final boolean enabled;
    public final t9.y_2 scope;
    public final j0.x0_2 firstState;
    public final j0.x0_2 secondState;
    public final VideoPlayer repository;
    public final j0.x0_2 thirdState;
    public final j0.x0_2 fourthState;

    /**
     * The constructor takes mode and the player first, in a different order from the fields; the
     * field named repository holds the VideoPlayer.
     */
    public ToggleAction(int mode, VideoPlayer videoPlayer, j0.x0_2 pendingFlag, j0.x0_2 firstState, j0.x0_2 secondState, j0.x0_2 thirdState, j0.x0_2 fourthState, t9.y_2 coroutineScope, boolean z) {
        this.mode = mode;
        this.pendingFlag = pendingFlag;
        this.enabled = z;
        this.scope = coroutineScope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.repository = videoPlayer;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object b() {
        int i = this.mode;
        final j0.x0_2 thirdState = this.thirdState;
        final j0.x0_2 secondState = this.secondState;
        final j0.x0_2 firstState = this.firstState;
        final boolean enabled = this.enabled;
        final t9.y_2 scope = this.scope;
        final VideoPlayer videoPlayer = this.repository;
        final j0.x0_2 fourthState = this.fourthState;
        final j0.x0_2 pendingFlag = this.pendingFlag;
        // The modes differ only in the order of the last two arguments. Mode 0 passes pendingFlag
        // before fourthState, and any other mode passes fourthState before pendingFlag, so
        // changing the mode swaps which state fills those slots.
        switch (i) {
            case 0:
                Boolean bool = Boolean.FALSE;
                pendingFlag.setValue(bool);
                PlayerControlsKt.restartHideTimer(enabled, scope, firstState, secondState, false, videoPlayer, thirdState, pendingFlag, fourthState);
                break;
            default:
                Boolean bool2 = Boolean.FALSE;
                pendingFlag.setValue(bool2);
                PlayerControlsKt.restartHideTimer(enabled, scope, firstState, secondState, false, videoPlayer, thirdState, fourthState, pendingFlag);
                break;
        }
        return s8.n_2.a;
    }
}
