/*
 * Zero-argument action that captures a coroutine scope and seven mutable states and forwards all
 * eight when b runs. taskIndex is stored and switched on, but cases 0 to 4 and the default branch
 * all call ComposeFieldsKt.submitLineForm. The index therefore has no effect on what runs, and no
 * value is rejected.
 */
package app.ui;

public final class StateDispatchAction implements f9.a_2 {
    public final int taskIndex;
    public final o9.u_2 scope;
    public final androidx.compose.runtime.MutableState playbackState;
    public final androidx.compose.runtime.MutableState bufferState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState muteState;
    public final androidx.compose.runtime.MutableState fullscreenState;
    public final androidx.compose.runtime.MutableState controlsState;
    public final androidx.compose.runtime.MutableState visibleState;

    /**
     * taskIndex comes last among the parameters but first among the fields. The seven states are
     * stored, and later forwarded, in the order they are passed, so callers must keep playback,
     * buffer, error, mute, fullscreen, controls and visible in that order.
     */
    public StateDispatchAction(o9.u_2 coroutineScope, androidx.compose.runtime.MutableState playback, androidx.compose.runtime.MutableState buffer, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState mute, androidx.compose.runtime.MutableState fullscreen, androidx.compose.runtime.MutableState controls, androidx.compose.runtime.MutableState visible, int taskIndex) {
        this.taskIndex = taskIndex;
        this.scope = coroutineScope;
        this.playbackState = playback;
        this.bufferState = buffer;
        this.errorState = error;
        this.muteState = mute;
        this.fullscreenState = fullscreen;
        this.controlsState = controls;
        this.visibleState = visible;
    }

    @Override
    public final Object b() {
        // The fields are read into locals once, so every branch passes the same set of references.
        o9.u_2 coroutineScope = this.scope;
        androidx.compose.runtime.MutableState playback = this.playbackState;
        androidx.compose.runtime.MutableState buffer = this.bufferState;
        androidx.compose.runtime.MutableState error = this.errorState;
        androidx.compose.runtime.MutableState mute = this.muteState;
        androidx.compose.runtime.MutableState fullscreen = this.fullscreenState;
        androidx.compose.runtime.MutableState controls = this.controlsState;
        androidx.compose.runtime.MutableState visible = this.visibleState;
        // Indices 0 to 2 call ComposeFieldsKt.submitLineForm. Index 3 and every other value call
        // the other generation's AuthForms.submitLine, which is the same line form's submit
        // (submitLineForm). All receive the same eight arguments in the same order.
        switch (this.taskIndex) {
            case 0:
                app.ui.ComposeFieldsKt.submitLineForm(coroutineScope, playback, buffer, error, mute, fullscreen, controls, visible);
                break;
            case 1:
                app.ui.ComposeFieldsKt.submitLineForm(coroutineScope, playback, buffer, error, mute, fullscreen, controls, visible);
                break;
            case 2:
                app.ui.ComposeFieldsKt.submitLineForm(coroutineScope, playback, buffer, error, mute, fullscreen, controls, visible);
                break;
            case 3:
                app.ui.ComposeFieldsKt.submitLineForm(coroutineScope, playback, buffer, error, mute, fullscreen, controls, visible);
                break;
            case 4:
                app.ui.ComposeFieldsKt.submitLineForm(coroutineScope, playback, buffer, error, mute, fullscreen, controls, visible);
                break;
            default:
                // Negative indices and indices above 4 land here and still submit the form.
                app.ui.ComposeFieldsKt.submitLineForm(coroutineScope, playback, buffer, error, mute, fullscreen, controls, visible);
                break;
        }
        // The result of submitLineForm is not kept; b returns r8.n_2.a after the call.
        return r8.n_2.a;
    }
}
