package app.ui;

/**
 * One of two submit routines is run on the shared coroutine scope with the seven state holders.
 * The routine is picked by taskIndex.
 */
public final class StateDispatchAction implements f9.a_2 {
    public final int taskIndex;
    public final o9.u_2 scope;
    public final i0.x0_2 playbackState;
    public final i0.x0_2 bufferState;
    public final i0.x0_2 errorState;
    public final i0.x0_2 muteState;
    public final i0.x0_2 fullscreenState;
    public final i0.x0_2 controlsState;
    public final i0.x0_2 visibleState;

    public StateDispatchAction(o9.u_2 coroutineScope, i0.x0_2 playback, i0.x0_2 buffer, i0.x0_2 error, i0.x0_2 mute, i0.x0_2 fullscreen, i0.x0_2 controls, i0.x0_2 visible, int taskIndex) {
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
        o9.u_2 coroutineScope = this.scope;
        i0.x0_2 playback = this.playbackState;
        i0.x0_2 buffer = this.bufferState;
        i0.x0_2 error = this.errorState;
        i0.x0_2 mute = this.muteState;
        i0.x0_2 fullscreen = this.fullscreenState;
        i0.x0_2 controls = this.controlsState;
        i0.x0_2 visible = this.visibleState;
        // Indices 0 to 2 call ComposeFieldsKt.submitLineForm. Index 3 and every other value call
        // AuthForms.submitLine. All receive the same eight arguments in the same order.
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
                app.ui2.AuthForms.submitLine(coroutineScope, playback, buffer, error, mute, fullscreen, controls, visible);
                break;
            case 4:
                app.ui2.AuthForms.submitLine(coroutineScope, playback, buffer, error, mute, fullscreen, controls, visible);
                break;
            default:
                app.ui2.AuthForms.submitLine(coroutineScope, playback, buffer, error, mute, fullscreen, controls, visible);
                break;
        }
        return r8.n_2.a;
    }
}
