/*
 * When invoked, sets pendingFlag to false and then calls PlayerControlsKt.restartHideTimer with
 * the stored enabled flag, scope, player and four states, always passing false as the fifth
 * argument.
 */
package app.ui2;

import app.player.VideoPlayer;

public final class ToggleAction implements i9.a_2 {
    public final int mode;
    public final androidx.compose.runtime.MutableState pendingFlag;
    public final boolean enabled;
    public final t9.y_2 scope;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final VideoPlayer repository;
    public final androidx.compose.runtime.MutableState thirdState;
    public final androidx.compose.runtime.MutableState fourthState;

    /**
     * The constructor takes mode and the player first, in a different order from the fields; the
     * field named repository holds the VideoPlayer.
     */
    public ToggleAction(int mode, VideoPlayer videoPlayer, androidx.compose.runtime.MutableState pendingFlag, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, t9.y_2 coroutineScope, boolean z) {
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
        final androidx.compose.runtime.MutableState thirdState = this.thirdState;
        final androidx.compose.runtime.MutableState secondState = this.secondState;
        final androidx.compose.runtime.MutableState firstState = this.firstState;
        final boolean enabled = this.enabled;
        final t9.y_2 scope = this.scope;
        final VideoPlayer videoPlayer = this.repository;
        final androidx.compose.runtime.MutableState fourthState = this.fourthState;
        final androidx.compose.runtime.MutableState pendingFlag = this.pendingFlag;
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
